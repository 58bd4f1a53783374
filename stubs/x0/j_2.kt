// Stand-in for a library internal that no job reaches.
package x0

class j_2
