// Stand-in for a library internal that no job reaches.
package collection

class ReadCounts {
    init {
        throw UnsupportedOperationException()
    }

}
