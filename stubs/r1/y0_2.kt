// Stand-in for a library internal that no job reaches.
package r1

class y0_2(map: n0.y_2) {
    init {
        throw UnsupportedOperationException()
    }

}
