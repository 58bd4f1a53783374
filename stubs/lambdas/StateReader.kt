// Stand-in for a library internal that no job reaches.
package lambdas

class StateReader(a: Any?, kind: Int)
