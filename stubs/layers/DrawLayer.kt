// Stand-in for a library internal that no job reaches.
package layers

class DrawLayer {
    init {
        throw UnsupportedOperationException()
    }

}
