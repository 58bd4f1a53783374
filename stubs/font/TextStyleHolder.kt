// Stand-in for androidx.compose.ui.text.font.FontWeight under the made-up name the code uses;
// real is the library weight.
package font

import androidx.compose.ui.text.font.FontWeight

class TextStyleHolder(@JvmField val real: FontWeight) {
    companion object {
        /** The emphasised weight of headers: FontWeight.SemiBold. */
        @JvmField
        val strong = TextStyleHolder(FontWeight.SemiBold)
    }
}
