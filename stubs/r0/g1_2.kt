// Stand-in for a library internal that no job reaches.
package r0

class g1_2 {
    fun d(): Unit = throw UnsupportedOperationException()
}
