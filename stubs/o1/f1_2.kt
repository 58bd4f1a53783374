// Stand-in for androidx.compose.material3.TextKt under the minified name the code uses:
// Text__4IGK_g is material3 Text (JVM name Text--4IGK_g, which Java source can't call) with the same
// parameters, defaults and JVM signature; the modifier is d2.q_2 and the style j3.h0_2 (a null
// style is LocalTextStyle's; the text align is u3.g_2). It hands on to the library Text.
@file:JvmName("f1_2")

package o1

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
@JvmName("Text__4IGK_g")
fun Text__4IGK_g(
    text: String,
    modifier: d2.q_2? = null,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: j3.h0_2? = null,
) {
    androidx.compose.material3.Text(
        text, d2.q_2.unwrap(modifier), color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, align(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
        onTextLayout, style?.real ?: LocalTextStyle.current,
    )
}

private fun align(value: Any?): TextAlign? = when (value) {
    is TextAlign -> value
    is u3.g_2 -> TextAlign.values().getOrNull(value.value - 1)
    else -> null
}
