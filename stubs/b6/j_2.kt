// Stand-in for androidx.navigation.NavBackStackEntry under the minified name the code uses; real
// is the library entry. Q.a() gives its arguments, K.c() its destination's arguments (as i_2), O
// its id; Q.j (its lifecycle) and a(state) are library internals that no job reaches.
package b6

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

class j_2(@JvmField val real: NavBackStackEntry) : bridge.Holder {
    @JvmField
    val Q = Arguments(real)

    @JvmField
    val K = Destination(real)

    /** The entry's id. */
    @JvmField
    val O: String = real.id

    override fun real(): Any = real

    /** setMaxLifecycle: a library internal that no job reaches. */
    fun a(state: androidx.lifecycle.p_2?): Unit = throw UnsupportedOperationException()

    class Arguments(private val entry: NavBackStackEntry) {
        fun a(): Bundle? = entry.arguments

        @JvmField
        val j = Lifecycle()
    }

    /** The entry's lifecycle: a(observer) adds an observer. */
    class Lifecycle {
        fun a(observer: androidx.lifecycle.t_2): Unit = throw UnsupportedOperationException()
    }

    class Destination(private val entry: NavBackStackEntry) {
        fun c(): Map<String, i_2> = entry.destination.arguments.mapValues { i_2(it.value) }
    }
}
