// Stand-in for a library internal that no job reaches.
package zb

class c_2 {
    init {
        throw UnsupportedOperationException()
    }

    fun d(): Any? = throw UnsupportedOperationException()
}
