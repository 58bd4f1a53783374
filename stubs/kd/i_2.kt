// Stand-in for a library internal that no job reaches.
package kd

class i_2
