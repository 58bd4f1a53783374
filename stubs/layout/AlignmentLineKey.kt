// Stand-in for a library internal that no job reaches.
package layout

class AlignmentLineKey {
    init {
        throw UnsupportedOperationException()
    }

}
