// Stand-in for a library internal that no job reaches.
package v0

class b1_2
