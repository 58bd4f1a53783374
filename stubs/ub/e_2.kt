// Stand-in for a library internal that no job reaches.
package ub

class e_2
