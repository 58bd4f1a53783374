// Stand-in for a library internal that no job reaches.
package blocks

class GestureBlock(onEvent: Any?, onEnd: Any?)
