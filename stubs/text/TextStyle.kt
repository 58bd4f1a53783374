// Stand-in for androidx.compose.ui.text.TextStyle under the made-up name the code uses, built the
// way the code calls the library's default-argument constructor: color, fontSize, fontWeight,
// letterSpacing, (unused), lineHeight and the mask of defaulted arguments (bits 0, 1, 2, 7 and
// 17). real is the library style.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle as RealTextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import font.TextStyleHolder

class TextStyle(
    color: Long,
    fontSize: Long,
    fontWeight: TextStyleHolder?,
    letterSpacing: Long,
    @Suppress("UNUSED_PARAMETER") unused: Int,
    lineHeight: Long,
    mask: Int,
) {
    @JvmField
    val real: RealTextStyle = RealTextStyle(
        color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (mask and 2 == 0) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (mask and 4 == 0) fontWeight?.real else null,
        letterSpacing = if (mask and 128 == 0) textUnit(letterSpacing) else TextUnit.Unspecified,
        lineHeight = if (mask and (1 shl 17) == 0) textUnit(lineHeight) else TextUnit.Unspecified,
    )

    companion object {
        /** A packed TextUnit (unit type in the high word, value bits in the low word) as a TextUnit. */
        @JvmStatic
        fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> TextUnit(value, TextUnitType.Sp)
                0x200000000L -> TextUnit(value, TextUnitType.Em)
                else -> TextUnit.Unspecified
            }
        }
    }
}
