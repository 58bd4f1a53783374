// Stand-ins for library internals that no job reaches (compile-only shells under the minified names
// the code uses): foundation fling internals (k_2 holds the decay spec a; f1_2 the scroll scope;
// r0_2 the scroll state).
@file:Suppress("ClassName")

package v0

import androidx.compose.animation.core.DecayAnimationSpec

class k_2 {
    val a: DecayAnimationSpec<Float> get() = throw UnsupportedOperationException()
}

class f1_2

class r0_2
