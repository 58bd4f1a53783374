// Stand-in for a library internal that no job reaches.
package runtime

class RecompositionBlock
