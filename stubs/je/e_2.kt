// Stand-in for a library internal that no job reaches.
package je

open class e_2 {
    val c: Any? get() = throw UnsupportedOperationException()

    fun l(): Boolean = throw UnsupportedOperationException()

    fun h(): Exception? = throw UnsupportedOperationException()
}
