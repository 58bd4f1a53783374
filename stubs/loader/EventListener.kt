// Stand-in for a library internal that no job reaches.
package loader

class EventListener
