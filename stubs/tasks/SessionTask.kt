// Stand-in for a library internal that no job reaches.
package tasks

class SessionTask(node: Any?, session: Any?, direction: Any?, kind: Int)
