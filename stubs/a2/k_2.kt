// Stand-in for a library internal that no job reaches (compile-only shell under the minified name
// the code uses): a merged lambda of the animation library (a decay frame callback, an
// AnimatedVisibility dispose callback).
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package a2

class k_2(a: Any?, b: Any?, c: Any?, d: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit = throw UnsupportedOperationException()
}
