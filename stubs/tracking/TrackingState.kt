// Stand-in for a library internal that no job reaches.
package tracking

import geometry.Position
import pointer.PointerKey

class TrackingState {
    var activePointer: PointerKey?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    var lastPosition: Position?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
}
