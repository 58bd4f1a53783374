// Stand-in for androidx.navigation.NavBackStackEntry under the minified name the code uses; real
// is the library entry. Q.a() gives its arguments, K.c() its destination's arguments (as i_2).
package b6

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

class j_2(@JvmField val real: NavBackStackEntry) : bridge.Holder {
    @JvmField
    val Q = Arguments(real)

    @JvmField
    val K = Destination(real)

    override fun real(): Any = real

    class Arguments(private val entry: NavBackStackEntry) {
        fun a(): Bundle? = entry.arguments
    }

    class Destination(private val entry: NavBackStackEntry) {
        fun c(): Map<String, i_2> = entry.destination.arguments.mapValues { i_2(it.value) }
    }
}
