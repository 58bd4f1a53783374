// Stand-in for a library internal that no job reaches.
package interaction

class EventSource
