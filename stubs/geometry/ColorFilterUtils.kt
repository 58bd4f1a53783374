// Stand-in for androidx.compose.ui.graphics.Shape under the made-up name the code uses: a shape
// that hands createOutline on to the library shape it holds.
package geometry

import androidx.compose.ui.graphics.Shape

class ColorFilterUtils(@JvmField val real: Shape) : Shape by real
