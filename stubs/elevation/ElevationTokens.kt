// Stand-in for a library internal that no job reaches.
package elevation

object ElevationTokens {
    val LEVEL: Float
        get() = throw UnsupportedOperationException()
}
