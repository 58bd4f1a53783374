// Stand-in for a library internal that no job reaches.
package v0

class b0_2(a: Any?, kind: Int)
