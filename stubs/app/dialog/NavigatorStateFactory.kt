// Stand-in for a library internal that no job reaches.
package app.dialog

object NavigatorStateFactory {
    fun create(context: android.content.Context): Controller = throw UnsupportedOperationException()
    class Controller {
        val context: android.content.Context get() = throw UnsupportedOperationException()
        val navState: NavState get() = throw UnsupportedOperationException()
        var deepLinkHandled: Boolean
            get() = throw UnsupportedOperationException()
            set(value) = throw UnsupportedOperationException()
    }
    class NavState {
        val backStackStates: MutableMap<String, ArrayDeque<navcore.NavBackStackEntry>> get() = throw UnsupportedOperationException()
        var navigatorProvider: Any?
            get() = throw UnsupportedOperationException()
            set(value) = throw UnsupportedOperationException()
        var backStack: Array<Any?>?
            get() = throw UnsupportedOperationException()
            set(value) = throw UnsupportedOperationException()
        val backStackMap: MutableMap<Int, String?> get() = throw UnsupportedOperationException()
    }
}
