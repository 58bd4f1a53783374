// Stand-in for a library internal that no job reaches.
package textfield

interface TextFieldOwner {
    fun value(): androidx.compose.ui.text.input.TextFieldValue
}
