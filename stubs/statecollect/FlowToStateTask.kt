// Stand-in for a library internal that no job reaches.
package statecollect

class FlowToStateTask(context: Any?, flow: Any?, scope: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int)
