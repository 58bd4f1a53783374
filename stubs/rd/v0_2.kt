// Stand-in for SharingStarted's companion under its minified name rd.v0_2: a = Eagerly.
package rd

import kotlinx.coroutines.flow.SharingStarted

object v0_2 {
    @JvmField
    val a: SharingStarted = Policy(SharingStarted.Eagerly)
}

private class Policy(policy: SharingStarted) : SharingStarted by policy
