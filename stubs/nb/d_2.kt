// Stand-in for a library internal that no job reaches.
package nb

class d_2 {
    init {
        throw UnsupportedOperationException()
    }

}
