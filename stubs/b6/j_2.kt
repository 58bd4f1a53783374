// Stand-in for a library internal that no job reaches.
package b6

class j_2
