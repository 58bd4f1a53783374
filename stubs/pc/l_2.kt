// Stand-in for kotlin.collections.CollectionsKt under its minified name: p0 is lastOrNull; s0 is a
// library internal that no job reaches.
package pc

object l_2 {
    @JvmStatic
    fun p0(list: List<Any?>): Any? = list.lastOrNull()

    fun s0(first: List<Any?>, second: List<Any?>): Any? = throw UnsupportedOperationException()
}
