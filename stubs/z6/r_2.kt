// Stand-in for a library internal that no job reaches.
package z6

class r_2
