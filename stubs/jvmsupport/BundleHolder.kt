// Stand-in for a library internal that no job reaches.
package jvmsupport

class BundleHolder {
    init {
        throw UnsupportedOperationException()
    }

    val bundle: Any?
        get() = throw UnsupportedOperationException()
}
