// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under the minified name the code
// uses: BasicTextField(value: String, ...) with the library's parameters and defaults layout; the
// modifier, style, keyboard options and actions and cursor brush are the code's stand-ins, and
// the decoration box gets the inner field and the composer as the bridge's wrapper.
@file:JvmName("z_2")
@file:Suppress("UNCHECKED_CAST")

package g1

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: d2.q_2? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: j3.h0_2? = null,
    keyboardOptions: b2_2? = null,
    keyboardActions: a2_2? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Any? = null,
    decorationBox: Any? = null,
) {
    val box = bridge.Holder.unwrap(decorationBox)
    val adapted: (@Composable () -> Unit, Composer, Int) -> Unit = { inner, composer, changed ->
        bridge.ComposableAdapter.call3(box!!, inner, r1.r_2.wrap(composer), changed)
    }
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = d2.q_2.unwrap(modifier),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle?.real ?: TextStyle.Default,
        keyboardOptions = keyboardOptions?.real ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions?.real ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource,
        cursorBrush = bridge.Holder.unwrap(cursorBrush) as Brush? ?: SolidColor(Color.Black),
        decorationBox = if (box == null) ({ inner -> inner() }) else
            adapted as @Composable (innerTextField: @Composable () -> Unit) -> Unit,
    )
}
