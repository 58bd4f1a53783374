// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the minified name the code
// uses: the library item scope, handed on by delegation (z0.k_2 wraps it for the item content).
@file:Suppress("ClassName")

package z0

import androidx.compose.foundation.lazy.LazyItemScope

class e_2(@JvmField val real: LazyItemScope) : LazyItemScope by real, bridge.Holder {
    override fun real(): Any = real
}
