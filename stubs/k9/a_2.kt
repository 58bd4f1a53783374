// Stand-in for a library internal that no job reaches.
package k9

class a_2(message: String, kind: Int) : IllegalStateException(message)
