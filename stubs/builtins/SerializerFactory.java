// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the name the code uses.
package builtins;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerFactory {
    private SerializerFactory() {
    }

    public static <T> KSerializer<List<T>> ListSerializer(KSerializer<T> element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }
}
