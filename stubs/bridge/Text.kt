// Part of the Compose bridge (no library counterpart): text-input helpers for Java callers.
@file:JvmName("Text")

package bridge

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

fun sendKeyboardOptions(): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Send)
