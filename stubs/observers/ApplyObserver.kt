// Stand-in for a library internal that no job reaches.
package observers

class ApplyObserver(kind: Int, a: Any?)
