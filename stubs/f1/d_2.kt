// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the minified name the
// code uses: a shape stand-in (g6.g_2) whose library shape is a RoundedCornerShape, built from four
// corner sizes (top start, top end, bottom end, bottom start) or given whole (CircleShape is one).
@file:Suppress("ClassName")

package f1

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(real: Shape) : g6.g_2(real) {
    constructor(topStart: b_2, topEnd: b_2, bottomEnd: b_2, bottomStart: b_2) :
        this(RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real))
}
