// Stand-in for a library internal that no job reaches.
package e7

class b_2
