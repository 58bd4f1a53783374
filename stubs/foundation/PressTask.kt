// Stand-in for a library internal that no job reaches.
package foundation

class PressTask(handler: Any?, pressed: Any?, interactionSource: Any?, completion: kotlin.coroutines.Continuation<*>?)
