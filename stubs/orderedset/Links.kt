// Stand-in for a library internal that no job reaches.
package orderedset

class Links(previous: Any?, next: Any?) {
    val previous: Any? get() = throw UnsupportedOperationException()
}
