// Stand-in for a library internal that no job reaches.
package n1

class b_2 {
    init {
        throw UnsupportedOperationException()
    }

}
