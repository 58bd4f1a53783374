// Stand-in for androidx.compose.ui.text.font.FontWeight under the minified name the code uses:
// the companion's weights as static fields (L = Normal, M = Medium).
package o3

import androidx.compose.ui.text.font.FontWeight

object k_2 {
    @JvmField
    val L: FontWeight = FontWeight.Normal

    @JvmField
    val M: FontWeight = FontWeight.Medium

    @JvmField
    val N: FontWeight = FontWeight.SemiBold

    @JvmField
    val O: FontWeight = FontWeight.Bold
}
