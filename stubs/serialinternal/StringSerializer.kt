// Stand-in for kotlinx.serialization's StringSerializer under the name the code uses: the real
// serializer's descriptor.
package serialinternal

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object StringSerializer {
    @JvmStatic
    val descriptor: SerialDescriptor = String.serializer().descriptor
}
