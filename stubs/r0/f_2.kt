// Stand-in for a library internal that no job reaches.
package r0

class f_2
