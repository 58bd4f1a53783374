// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the minified name the code
// uses: AnimatedVisibility(visible, modifier, enter, exit, label, content) with the library's
// parameters and defaults layout; the content gets its scope as a0_2 and the composer as the
// bridge's wrapper.
@file:JvmName("z_2")
@file:Suppress("UNCHECKED_CAST")

package app.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: d2.q_2? = null,
    enter: o0_2? = null,
    exit: q0_2? = null,
    label: String? = null,
    content: Any,
) {
    val block = bridge.Holder.unwrap(content)
    val adapted: (AnimatedVisibilityScope, Composer, Int) -> Unit = { scope, composer, changed ->
        bridge.ComposableAdapter.call3(block, a0_2(scope), r1.r_2.wrap(composer), changed)
    }
    AnimatedVisibility(
        visible = visible,
        modifier = d2.q_2.unwrap(modifier),
        enter = enter?.real ?: (fadeIn() + expandIn()),
        exit = exit?.real ?: (shrinkOut() + fadeOut()),
        label = label ?: "AnimatedVisibility",
        content = adapted as @Composable AnimatedVisibilityScope.() -> Unit,
    )
}
