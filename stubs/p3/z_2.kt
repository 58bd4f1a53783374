// Stand-in for a library internal that no job reaches.
package p3

class z_2 {
    init {
        throw UnsupportedOperationException()
    }

    val a: android.view.View
        get() = throw UnsupportedOperationException()
}
