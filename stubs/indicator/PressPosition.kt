// Stand-in for a library internal that no job reaches.
package indicator

class PressPosition(position: Long)
