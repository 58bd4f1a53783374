// Part of the Compose bridge (no library counterpart): Kotlin helpers for library functions whose
// JVM names Java source cannot spell (value-class parameters).
@file:JvmName("Material")

package bridge

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun c(packed: Long) = Color(packed.toULong())

/** lightColorScheme with the colours given, the others at their defaults. */
fun lightScheme(
    primary: Long, onPrimary: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long,
    surfaceVariant: Long, onSurfaceVariant: Long, outline: Long, outlineVariant: Long,
): ColorScheme = lightColorScheme(
    primary = c(primary), onPrimary = c(onPrimary), background = c(background),
    onBackground = c(onBackground), surface = c(surface), onSurface = c(onSurface),
    surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant),
    outline = c(outline), outlineVariant = c(outlineVariant),
)

/** The 36-colour ColorScheme constructor, packed colours in its order. */
fun colorScheme(v: LongArray): ColorScheme = ColorScheme(
    c(v[0]), c(v[1]), c(v[2]), c(v[3]), c(v[4]), c(v[5]), c(v[6]), c(v[7]), c(v[8]), c(v[9]), c(v[10]),
    c(v[11]), c(v[12]), c(v[13]), c(v[14]), c(v[15]), c(v[16]), c(v[17]), c(v[18]), c(v[19]), c(v[20]),
    c(v[21]), c(v[22]), c(v[23]), c(v[24]), c(v[25]), c(v[26]), c(v[27]), c(v[28]), c(v[29]), c(v[30]),
    c(v[31]), c(v[32]), c(v[33]), c(v[34]), c(v[35]),
)

/** A TextUnit from its packed form (unit type in the high word, float bits in the low word). */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** TextStyle from packed colour and text units; a colour the mask marks as default is Unspecified. */
fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, lineHeight: Long, mask: Int): TextStyle =
    TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else c(color),
        fontSize = textUnit(fontSize),
        fontWeight = fontWeight,
        fontFamily = FontFamily.Default,
        letterSpacing = textUnit(letterSpacing),
        lineHeight = textUnit(lineHeight),
    )
