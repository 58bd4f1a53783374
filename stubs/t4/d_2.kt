// Stand-in for a library internal that no job reaches.
package t4

class d_2(message: String) {
    init {
        throw UnsupportedOperationException()
    }

}
