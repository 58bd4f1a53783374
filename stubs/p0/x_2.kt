// Stand-in for a library internal that no job reaches.
package p0

class x_2(kind: Int, a: Any?, b: Any?)
