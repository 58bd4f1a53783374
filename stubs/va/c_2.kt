// Stand-in for a library internal that no job reaches.
package va

class c_2(a: Any?, kind: Int)
