// Stand-in for a library internal that no job reaches.
package hc

import kotlin.reflect.KClass

class a_2 {
    val a: KClass<*> get() = throw UnsupportedOperationException()
}
