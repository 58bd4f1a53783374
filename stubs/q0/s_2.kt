// Stand-in for a library internal that no job reaches (compile-only shell under the minified name
// the code uses): a decay spec holder (a).
@file:Suppress("ClassName")

package q0

class s_2 {
    val a: Any? get() = throw UnsupportedOperationException()
}
