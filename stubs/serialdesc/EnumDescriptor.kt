// Stand-in for a library internal that no job reaches.
package serialdesc

class EnumDescriptor {
    init {
        throw UnsupportedOperationException()
    }

    val elementNames: List<String>
        get() = throw UnsupportedOperationException()
    val elementDescriptors: List<kotlinx.serialization.descriptors.SerialDescriptor>
        get() = throw UnsupportedOperationException()
}
