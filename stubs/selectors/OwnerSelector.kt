// Stand-in for a library internal that no job reaches.
package selectors

class OwnerSelector(owner: Any?, kind: Int)
