// Stand-in for kotlin.collections' first()/last() on a list under the name the code uses.
package listutil

object ListHelpers {
    @JvmStatic
    fun first(list: List<*>): Any? = list.first()

    @JvmStatic
    fun last(list: List<*>): Any? = list.last()
}
