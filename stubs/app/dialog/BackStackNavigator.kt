// Stand-in for a library internal that no job reaches.
package app.dialog

import navigation.BackStackEntry

class BackStackNavigator {
    fun prepareForTransition(entry: BackStackEntry): Unit = throw UnsupportedOperationException()
    fun popBackStack(entry: BackStackEntry, saveState: Boolean): Unit = throw UnsupportedOperationException()
}
