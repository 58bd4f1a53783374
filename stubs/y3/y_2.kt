// Stand-in for a library internal that no job reaches.
package y3

import android.view.View

class y_2 {
    val m0: IntArray get() = throw UnsupportedOperationException()
    val U: View get() = throw UnsupportedOperationException()
    fun i(): Unit = throw UnsupportedOperationException()
    fun getPopupContentSize_bOM6tXw(): Any? = throw UnsupportedOperationException()

    class Layout {
        fun t(): Boolean = throw UnsupportedOperationException()
    }

    companion object {
        @JvmStatic
        fun f(popup: y_2): Layout? = throw UnsupportedOperationException()
    }
}
