// Stand-in for a library internal that no job reaches.
package od

object t_2 {
    val J: kotlin.coroutines.CoroutineContext
        get() = throw UnsupportedOperationException()
}
