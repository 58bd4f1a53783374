// Stand-in for the androidx.compose.foundation.layout size and padding functions (SizeKt,
// PaddingKt) under the made-up name the code uses (no library class has this name). Sizes in dp.
@file:JvmName("LayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** fillMaxWidth(fraction) */
fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** height(dp) */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * PaddingValues(horizontal, vertical) called with its defaults mask first: mask 2 leaves the
 * vertical padding at its default (0), so paddingValues(2, 20) is PaddingValues(horizontal = 20.dp).
 */
fun paddingValues(mask: Int, horizontal: Float): PaddingValues =
    if (mask and 2 != 0) PaddingValues(horizontal = horizontal.dp) else PaddingValues(horizontal.dp)
