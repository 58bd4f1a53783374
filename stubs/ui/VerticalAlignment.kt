// Stand-in for androidx.compose.ui.Alignment.Vertical under the made-up name the code uses: a
// vertical alignment that hands align on to the library one it holds.
package ui

import androidx.compose.ui.Alignment

class VerticalAlignment(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real
