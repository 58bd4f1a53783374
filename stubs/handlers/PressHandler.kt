// Stand-in for a library internal that no job reaches.
package handlers

class PressHandler {
    val indicator: Any? get() = throw UnsupportedOperationException()
}
