// Stand-in for androidx.compose.ui.text.font.FontWeight under the minified name the code uses: the
// code holds weights under this type (and casts null to it), so a k_2 holds the library weight;
// the companion's weights are static fields (L = Normal, M = Medium, N = SemiBold, O = Bold).
@file:Suppress("ClassName")

package o3

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val real: FontWeight) : bridge.Holder {
    override fun real(): Any = real

    companion object {
        @JvmField
        val L = k_2(FontWeight.Normal)

        @JvmField
        val M = k_2(FontWeight.Medium)

        @JvmField
        val N = k_2(FontWeight.SemiBold)

        @JvmField
        val O = k_2(FontWeight.Bold)
    }
}
