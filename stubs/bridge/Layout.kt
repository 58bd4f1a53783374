// Part of the Compose bridge (no library counterpart): Kotlin helpers for foundation-layout and
// foundation functions whose JVM names Java source cannot spell (Dp and Color value classes).
@file:JvmName("Layout")

package bridge

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)
fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)
fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)
fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)
/**
 * Fraction has no 1f default here, unlike the library's fillMaxWidth, fillMaxHeight and
 * fillMaxSize.
 */
fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
fun fillMaxHeight(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)
fun fillMaxSize(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)
fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)
fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * The colour is Color's packed value, as Color(ULong) takes it, not an ARGB Long as the library's
 * Color(Long) takes. The shape has no RectangleShape default here, unlike the library.
 */
fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
fun background(m: Modifier, brush: Brush, shape: Shape, alpha: Float): Modifier = m.background(brush, shape, alpha)
fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
    m.clickable(enabled = enabled, onClickLabel = onClickLabel, onClick = onClick)

fun roundedCorner(size: Float): Shape = RoundedCornerShape(size.dp)
fun circle(): Shape = CircleShape

fun offset(m: Modifier, x: Float, y: Float): Modifier = m.offset(x.dp, y.dp)
fun paddingValues(all: Float): PaddingValues = PaddingValues(all.dp)
fun clip(m: Modifier, shape: Shape): Modifier = m.clip(shape)

/**
 * Colour is the packed Color value here too, not ARGB.
 */
fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    m.border(width.dp, Color(color.toULong()), shape)
