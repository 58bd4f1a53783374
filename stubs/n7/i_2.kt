// Stand-in for a library internal that no job reaches.
package n7

abstract class i_2
