// Stand-in for a library internal that no job reaches.
package k1

class a0_2

class u_2(task: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int)
