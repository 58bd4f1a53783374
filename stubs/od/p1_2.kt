// Stand-in for a library internal that no job reaches.
package od

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class p1_2 {
    var O: Any?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()

    fun m(): Unit = throw UnsupportedOperationException()

    companion object {
        val P: AtomicIntegerFieldUpdater<p1_2> get() = throw UnsupportedOperationException()

        fun n(state: Int): Unit = throw UnsupportedOperationException()
    }
}
