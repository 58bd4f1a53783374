// Stand-in for a library internal that no job reaches.
package textinput

class TextValue {
    val selection: Long get() = throw UnsupportedOperationException()
}
