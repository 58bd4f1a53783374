// Stand-in for a library internal that no job reaches.
package observers

class NodeTask(node: Any?, job: Any?, scope: Any?, kind: Int)
