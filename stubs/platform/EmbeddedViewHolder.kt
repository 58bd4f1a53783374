// Stand-in for a library internal that no job reaches.
package platform

class EmbeddedViewHolder {
    init {
        throw UnsupportedOperationException()
    }

    val onDraw: ((Any?, layers.DrawLayer) -> Any?)?
        get() = throw UnsupportedOperationException()
}
