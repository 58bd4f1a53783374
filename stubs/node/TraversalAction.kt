// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under
// the name the code uses: the real enum.
package node

typealias TraversalAction = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
