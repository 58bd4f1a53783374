// Stand-in for a library internal that no job reaches.
package n7

class e_2 : i_2()
