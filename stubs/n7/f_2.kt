// Stand-in for a library internal that no job reaches.
package n7

class f_2(a: Any?, b: Any?)
