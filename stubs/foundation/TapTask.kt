// Stand-in for a library internal that no job reaches.
package foundation

class TapTask(state: Any?, kind: Int)
