// Stand-in for a library internal that no job reaches.
package gestures

class GestureLoop(scope: Any?, onGesture: Any?, onEvent: Any?, config: Any?, completion: kotlin.coroutines.Continuation<*>?)
