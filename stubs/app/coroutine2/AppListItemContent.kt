// Stand-in for a library internal that no job reaches.
package app.coroutine2

import animation.AnimatedValue

class AppListItemContent {
    val animatedOffset: AnimatedValue get() = throw UnsupportedOperationException()
}
