// Stand-in for a library internal that no job reaches.
package graphics

class LayerModifierNode {
    init {
        throw UnsupportedOperationException()
    }

    val scaleX: Float
        get() = throw UnsupportedOperationException()
    val scaleY: Float
        get() = throw UnsupportedOperationException()
    val alpha: Float
        get() = throw UnsupportedOperationException()
    val shadowElevation: Float
        get() = throw UnsupportedOperationException()
    val cameraDistance: Float
        get() = throw UnsupportedOperationException()
    val transformOrigin: Long
        get() = throw UnsupportedOperationException()
    val shape: Any?
        get() = throw UnsupportedOperationException()
    val clip: Boolean
        get() = throw UnsupportedOperationException()
    val ambientShadowColor: Long
        get() = throw UnsupportedOperationException()
    val spotShadowColor: Long
        get() = throw UnsupportedOperationException()
}
