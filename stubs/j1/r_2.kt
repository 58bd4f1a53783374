// Stand-in for a library internal that no job reaches.
package j1

import java.util.concurrent.atomic.AtomicReference

class r_2 {
    val a: AtomicReference<Any?> get() = throw UnsupportedOperationException()
}
