// Stand-in for a library internal that no job reaches: the JobImpl(parent) constructor under the
// minified name od.n1_2 (a factory function beside the interface of that name).
package od

fun n1_2(parent: Any?): n1_2 = throw UnsupportedOperationException()
