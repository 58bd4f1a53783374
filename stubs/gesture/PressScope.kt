// Stand-in for a library internal that no job reaches.
package gesture

class PressScope
