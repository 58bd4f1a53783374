// Stand-in for a library internal that no job reaches.
package androidx.room

class l1_2 {
    fun f(): Any? = throw UnsupportedOperationException()
}
