// Stand-in for a library internal that no job reaches (compile-only shell under the minified name
// the code uses): a vectorized decay spec; u gives the target vector.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package f5

import androidx.compose.animation.core.AnimationVector1D

class l_2(spec: Any?) {
    fun u(initialValue: AnimationVector1D, initialVelocity: AnimationVector1D): Any = throw UnsupportedOperationException()
}
