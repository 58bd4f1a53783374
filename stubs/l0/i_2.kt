// Stand-in for a library internal that no job reaches.
package l0

class i_2
