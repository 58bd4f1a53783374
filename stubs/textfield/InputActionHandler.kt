// Stand-in for a library internal that no job reaches.
package textfield

interface InputActionHandler {
    fun handle(action: textinput.InputAction)
}
