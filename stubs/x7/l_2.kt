// Stand-in for a library internal that no job reaches.
package x7

class l_2
