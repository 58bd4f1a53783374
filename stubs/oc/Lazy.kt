// Stand-in for kotlin.Lazy under the name the code uses: a kotlin.Lazy that hands on.
package oc

interface Lazy<T> : kotlin.Lazy<T> {
    companion object {
        @JvmStatic
        fun <T> wrap(lazy: kotlin.Lazy<T>): Lazy<T> = lazy as? Lazy<T> ?: LazyWrapper(lazy)
    }
}

private class LazyWrapper<T>(val lazy: kotlin.Lazy<T>) : Lazy<T>, kotlin.Lazy<T> by lazy
