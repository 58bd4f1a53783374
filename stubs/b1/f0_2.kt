// Stand-in for a library internal that no job reaches.
package b1

class f0_2(kind: Int, a: Any?, b: Any?)
