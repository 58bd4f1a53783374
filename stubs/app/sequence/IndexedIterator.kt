// Stand-in for a library internal that no job reaches.
package app.sequence

class IndexedIterator {
    var currentIndex: Int
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
}
