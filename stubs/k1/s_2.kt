// Stand-in for a library internal that no job reaches.
package k1

import kotlin.coroutines.Continuation

class s_2(a: Any?, completion: Continuation<*>?, kind: Int)
