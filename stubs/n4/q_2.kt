// Stand-in for a library internal that no job reaches.
package n4

class q_2(kind: Int, a: Any?)
