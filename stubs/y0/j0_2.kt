// Stand-in for androidx.compose.foundation.layout.PaddingValues under the minified name the code
// uses: a PaddingValues that hands every member on to the library one it holds.
@file:Suppress("ClassName")

package y0

import androidx.compose.foundation.layout.PaddingValues

class j0_2(@JvmField val real: PaddingValues) : PaddingValues by real, bridge.Holder {
    override fun real(): Any = real
}
