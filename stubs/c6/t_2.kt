// Stand-in for a library internal that no job reaches.
package c6

class t_2
