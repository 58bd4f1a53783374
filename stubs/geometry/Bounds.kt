// Stand-in for a library internal that no job reaches.
package geometry

class Bounds(left: Float, top: Float, right: Float, bottom: Int)
