// Stand-in for androidx.compose.ui.graphics.LinearGradient (a Brush) under the minified name the
// code uses: built from colours, stops (or null) and packed start/end offsets; real is the
// library brush (radial gradients come back under this name too).
@file:Suppress("ClassName")

package k2

import androidx.compose.ui.graphics.Brush

class f0_2(@JvmField val real: Brush) : bridge.Holder {
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long) :
        this(bridge.linearGradient(colors, stops, bridge.offset(start), bridge.offset(end)))

    override fun real(): Any = real
}
