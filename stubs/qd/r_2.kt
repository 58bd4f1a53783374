// Stand-in for a library internal that no job reaches.
package qd

class r_2
