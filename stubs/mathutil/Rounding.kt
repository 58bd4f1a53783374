// Stand-in for kotlin.math's roundToInt/roundToLong under the name the code uses.
package mathutil

import kotlin.math.roundToInt
import kotlin.math.roundToLong

object Rounding {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun roundToLong(value: Float): Long = value.roundToLong()
}
