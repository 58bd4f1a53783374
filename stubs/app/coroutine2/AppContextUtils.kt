// Stand-in for a library internal that no job reaches.
package app.coroutine2

import runtime.ObservableValue

class AppContextUtils {
    val eventState: ObservableValue get() = throw UnsupportedOperationException()

    companion object {
        fun handleInput(owner: AppContextUtils, host: Any?, flag: Boolean): Unit = throw UnsupportedOperationException()
    }
}
