// Stand-in for a library internal that no job reaches.
package ac

class g_2(message: String, cause: Throwable) : RuntimeException(message, cause)
