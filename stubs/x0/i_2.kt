// Stand-in for a library internal that no job reaches.
package x0

class i_2
