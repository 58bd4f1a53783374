// Stand-in for a library internal that no job reaches.
package od

class v(name: String) {
    init {
        throw UnsupportedOperationException()
    }

}
