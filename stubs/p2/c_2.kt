// Stand-in for a library internal that no job reaches.
package p2

abstract class c_2
