// Stand-in for a library internal that no job reaches.
package j1

class q_2
