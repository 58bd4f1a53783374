// Stand-in for a library internal that no job reaches.
package d8

class e0_2(kind: Int) : RuntimeException()
