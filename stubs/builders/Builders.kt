// Stand-in for library internals that no job reaches: buildSerialDescriptor and
// NavDestination.hierarchy under the names the code uses.
package builders

fun buildSerialDescriptor(serialName: String, kind: Any?, typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>): kotlinx.serialization.descriptors.SerialDescriptor =
    throw UnsupportedOperationException()

fun hierarchy(destination: Any?): Sequence<Any?> = throw UnsupportedOperationException()
