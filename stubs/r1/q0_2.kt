// Stand-in for a library internal that no job reaches.
package r1

class q0_2(a: Any?, b: Any?) {
    init {
        throw UnsupportedOperationException()
    }

}
