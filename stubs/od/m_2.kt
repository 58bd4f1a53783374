// Stand-in for a library internal that no job reaches.
package od

class m_2 {
    fun p(): Any? = throw UnsupportedOperationException()
}
