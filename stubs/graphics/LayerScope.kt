// Stand-in for a library internal that no job reaches.
package graphics

interface LayerScope {
    val densityInfo: Density
    var cameraDistance: Float
    var mutatedFields: Int
    fun setShadowElevation(value: Float)
    fun setShape(value: Any?)
    fun setClip(value: Boolean)
    fun setAmbientShadowColor(value: Long)
    fun setSpotShadowColor(value: Long)
    fun setScaleX(value: Float)
    fun setScaleY(value: Float)
    fun setAlpha(value: Float)
    fun setTransformOrigin(value: Long)
    interface Density {
        fun density(): Float
    }
}
