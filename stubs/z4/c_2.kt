// Stand-in for a library internal that no job reaches.
package z4

class c_2 {
    init {
        throw UnsupportedOperationException()
    }

    fun f(): java.util.concurrent.Executor = throw UnsupportedOperationException()
}
