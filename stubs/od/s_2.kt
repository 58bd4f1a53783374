// Stand-in for a library internal that no job reaches.
package od

class s_2 {
    init {
        throw UnsupportedOperationException()
    }

}
