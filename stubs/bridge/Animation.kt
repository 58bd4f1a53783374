// Part of the Compose bridge (no library counterpart): animation functions for Java callers
// (value-class parameters, composable helpers), and the junction where AnimatedVisibility's content
// gets its scope as the stand-in.
@file:JvmName("Animation")

package bridge

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

fun repeatInfinitely(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode): InfiniteRepeatableSpec<Float> =
    infiniteRepeatable(animation, repeatMode)

/**
 * Only the raw FiniteAnimationSpec type is checked, not its type argument; a null spec throws
 * instead of falling back to fadeIn's default spring, as in exitFade and the slides.
 */
@Suppress("UNCHECKED_CAST")
fun enterFade(spec: Any?): EnterTransition = fadeIn(animationSpec = spec as FiniteAnimationSpec<Float>)

@Suppress("UNCHECKED_CAST")
fun exitFade(spec: Any?): ExitTransition = fadeOut(animationSpec = spec as FiniteAnimationSpec<Float>)

@Suppress("UNCHECKED_CAST")
fun enterSlide(spec: Any?, offset: Any): EnterTransition =
    slideIn(spec as FiniteAnimationSpec<IntOffset>, offset as (IntSize) -> IntOffset)

@Suppress("UNCHECKED_CAST")
fun exitSlide(spec: Any?, offset: Any): ExitTransition =
    slideOut(spec as FiniteAnimationSpec<IntOffset>, offset as (IntSize) -> IntOffset)
