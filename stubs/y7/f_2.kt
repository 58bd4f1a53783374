// Stand-in for a library internal that no job reaches.
package y7

enum class f_2 { FILL, FIT }
