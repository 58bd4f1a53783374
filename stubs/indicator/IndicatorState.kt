// Stand-in for a library internal that no job reaches.
package indicator

import runtime.ObservableValue

class IndicatorState {
    val position: ObservableValue get() = throw UnsupportedOperationException()
}
