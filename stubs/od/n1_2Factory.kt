// Stand-in for a library internal that no job reaches: the JobImpl(parent) constructor under the
// minified name od.n1_2 (a factory function; it returns the real CompletableJob).
package od

fun n1_2(parent: Any?): kotlinx.coroutines.CompletableJob = throw UnsupportedOperationException()
