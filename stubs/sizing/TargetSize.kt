// Stand-in for a library internal that no job reaches.
package sizing

class TargetSize
