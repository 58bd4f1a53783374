// Stand-in for a library internal that no job reaches.
package pointer

enum class EventPass { Initial, Main, Final }
