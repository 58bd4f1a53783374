// Stand-in for a library internal that no job reaches.
package serialdesc

class SerialDescriptorBuilder {
    init {
        throw UnsupportedOperationException()
    }

    var annotations: List<Annotation>
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    fun element(name: String, descriptor: kotlinx.serialization.descriptors.SerialDescriptor) {
        throw UnsupportedOperationException()
    }
}
