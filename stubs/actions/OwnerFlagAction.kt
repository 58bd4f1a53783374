// Stand-in for a library internal that no job reaches.
package actions

class OwnerFlagAction(kind: Int, owner: Any?, flag: Boolean)
