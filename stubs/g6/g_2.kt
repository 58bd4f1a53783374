// Stand-in for androidx.compose.ui.graphics.Shape under the minified name the code uses; real is
// the library shape.
// The Int constructor (used by fido/Fido2ApiClient) is a library internal that no job reaches.
package g6

import androidx.compose.ui.graphics.Shape

open class g_2(@JvmField val real: Shape) : bridge.Holder {
    override fun real(): Any = real

    constructor(kind: Int) : this(unsupportedShape())
}

private fun unsupportedShape(): Shape = throw UnsupportedOperationException()
