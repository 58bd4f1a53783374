// Stand-in for a library internal that no job reaches.
package serialinternal

class SerialDescriptorElements {
    init {
        throw UnsupportedOperationException()
    }

    val elementNames: List<String>
        get() = throw UnsupportedOperationException()
    fun getElementDescriptor(index: Int): kotlinx.serialization.descriptors.SerialDescriptor = throw UnsupportedOperationException()
}
