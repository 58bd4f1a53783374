// Stand-in for a library internal that no job reaches.
package i6

open class m_2

class t_2 : m_2() {
    fun b(): r6.a_2 = throw UnsupportedOperationException()
}
