// Stand-in for a library internal that no job reaches.
package n7

class g_2(a: Any?) : i_2()
