// Stand-in for a library internal that no job reaches.
package x7

class e_2(@JvmField val a: Any?, @JvmField val c: Any?)
