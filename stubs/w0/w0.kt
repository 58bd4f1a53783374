// Stand-ins for library internals that no job reaches (compile-only shells under the minified names
// the code uses): foundation's snap-fling machinery (k_2 the snap behaviour with its layout policy
// a, decay holder b and animation spec c; h the offset-reporting lambda; o_2 the snap animation).
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package w0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

interface SnapPolicy {
    fun a(offset: Float, decayOffset: Float): Float
    fun b(velocity: Float): Float
}

class k_2 {
    val a: SnapPolicy get() = throw UnsupportedOperationException()
    val b: Any? get() = throw UnsupportedOperationException()
    val c: AnimationSpec<Float> get() = throw UnsupportedOperationException()

    companion object {
        @JvmStatic
        fun b(host: k_2, scrollState: Any?, offset: Float, velocity: Float, onOffset: h): AnimationState<Float, AnimationVector1D> =
            throw UnsupportedOperationException()
    }
}

class h(holder: Any?, onOffset: Any?, kind: Int)

object o_2 {
    @JvmStatic
    fun b(scrollState: Any?, offset: Float, target: Float, state: AnimationState<Float, AnimationVector1D>,
          spec: AnimationSpec<Float>, onOffset: h): Any? = throw UnsupportedOperationException()
}
