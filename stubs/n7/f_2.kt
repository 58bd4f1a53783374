// Stand-in for a library internal that no job reaches.
package n7

class f_2(a: Any?, @JvmField val b: x7.e_2) : i_2()
