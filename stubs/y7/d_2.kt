// Stand-in for a library internal that no job reaches.
package y7

enum class d_2 { EXACT, INEXACT }
