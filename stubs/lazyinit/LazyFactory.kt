// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under the name the code uses.
package lazyinit

object LazyFactory {
    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> =
        LazyWrapper(kotlin.lazy(mode, initializer))
}

private class LazyWrapper<T>(val lazy: Lazy<T>) : Lazy<T> by lazy
