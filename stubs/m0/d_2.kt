// Stand-in for a library internal that no job reaches.
package m0

class d_2(kind: Int, a: Any?)
