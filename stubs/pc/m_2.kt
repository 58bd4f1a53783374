// Stand-in for a library internal that no job reaches.
package pc

object m_2 {
    fun T(first: Any?, second: Any?): Any = throw UnsupportedOperationException()
}
