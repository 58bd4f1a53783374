// Stand-in for androidx.navigation.serialization.RouteDecoder under the minified name the code
// uses: it decodes through the library's RouteDecoder for the same arguments and types.
package f6;

import android.os.Bundle;

import androidx.navigation.serialization.RouteDecoder;

import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;

public final class g_2 extends AbstractDecoder {
    private final RouteDecoder real;

    public g_2(Bundle bundle, Map typeMap) {
        this.real = new RouteDecoder(bundle, typeMap);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        // The call's own result is dropped and this wrapper is returned instead, so later element
        // reads come back through these overrides, which pass them on to real.
        real.beginStructure(descriptor);
        return this;
    }

    @Override
    public Object decodeValue() {
        return real.decodeValue();
    }

    @Override
    public Void decodeNull() {
        return real.decodeNull();
    }

    @Override
    public boolean decodeNotNullMark() {
        return real.decodeNotNullMark();
    }

    @Override
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return real.decodeSerializableValue(deserializer);
    }
}
