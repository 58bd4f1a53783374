// Stand-in for a library internal that no job reaches.
package r6

class a_2
