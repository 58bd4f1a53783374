// Stand-in for a library internal that no job reaches.
package t4

class a_2(message: String, type: String) {
    init {
        throw UnsupportedOperationException()
    }

}
