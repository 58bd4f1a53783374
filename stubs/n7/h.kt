// Stand-in for a library internal that no job reaches.
package n7

class h(a: Any?, b: Any?) : i_2()
