// Stand-in for a library internal that no job reaches.
package a2

class j_2(a: Any?, b: Any?, c: Any?, kind: Int)
