// Stand-in for a library internal that no job reaches.
package j1

class n0_2
