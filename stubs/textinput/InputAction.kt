// Stand-in for a library internal that no job reaches.
package textinput

class InputAction {
    init {
        throw UnsupportedOperationException()
    }

}
