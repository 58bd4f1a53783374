// Stand-in for a library internal that no job reaches.
package z

class p0_2(kind: Int, owner: Any?) : Runnable {
    init {
        throw UnsupportedOperationException()
    }

    override fun run(): Unit = throw UnsupportedOperationException()
}
