// Stand-in for merged library functions under the minified name ne.d_2: s(text) = okhttp3
// MediaType.get(text); D(kClass) = kotlinx.serialization serializer(kClass); F(kClass) =
// serializerOrNull(kClass).
package ne;

public final class d_2 {
    private d_2() {
    }

    public static okhttp3.MediaType s(String text) {
        return okhttp3.MediaType.get(text);
    }

    public static kotlinx.serialization.KSerializer D(kotlin.reflect.KClass type) {
        return kotlinx.serialization.SerializersKt.serializer(type);
    }

    public static kotlinx.serialization.KSerializer F(kotlin.reflect.KClass type) {
        return kotlinx.serialization.SerializersKt.serializerOrNull(type);
    }
}
