// Stand-in for a library internal that no job reaches.
package m8

class q_2(kind: Int, a: Any?)
