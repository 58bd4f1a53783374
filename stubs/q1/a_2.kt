// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under the minified name the code
// uses: the dark defaults, read from the library's darkColorScheme() (packed colours).
package q1

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

object a_2 {
    private val dark = darkColorScheme()
    private fun p(c: Color): Long = c.value.toLong()

    @JvmField val a: Long = p(dark.error)
    @JvmField val b: Long = p(dark.errorContainer)
    @JvmField val c: Long = p(dark.inverseOnSurface)
    @JvmField val d: Long = p(dark.inversePrimary)
    @JvmField val e: Long = p(dark.inverseSurface)
    @JvmField val f: Long = p(dark.onError)
    @JvmField val g: Long = p(dark.onErrorContainer)
    @JvmField val h: Long = p(dark.onPrimaryContainer)
    @JvmField val i: Long = p(dark.onSecondary)
    @JvmField val j: Long = p(dark.onSecondaryContainer)
    @JvmField val k: Long = p(dark.onTertiary)
    @JvmField val l: Long = p(dark.onTertiaryContainer)
    @JvmField val m: Long = p(dark.primaryContainer)
    @JvmField val n: Long = p(dark.scrim)
    @JvmField val o: Long = p(dark.secondary)
    @JvmField val p: Long = p(dark.secondaryContainer)
    @JvmField val q: Long = p(dark.surfaceBright)
    @JvmField val r: Long = p(dark.surfaceContainerHigh)
    @JvmField val s: Long = p(dark.surfaceContainerHighest)
    @JvmField val t: Long = p(dark.surfaceContainerLow)
    @JvmField val u: Long = p(dark.surfaceContainerLowest)
    @JvmField val v: Long = p(dark.surfaceDim)
    @JvmField val w: Long = p(dark.surfaceContainer)
    @JvmField val x: Long = p(dark.tertiary)
    @JvmField val y: Long = p(dark.tertiaryContainer)
}
