// Stand-in for a library internal that no job reaches.
package q0

class e0_2(kind: Int, a: Any?, b: Any?)
