// Stand-in for a library internal that no job reaches.
package ea

class d_2(a: Any?, kind: Int)
