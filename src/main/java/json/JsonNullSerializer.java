/*
 * Reads and writes the JSON null literal as the JsonNull singleton, and works only through JSON
 * encoders and decoders, which both directions verify first.
 */
package json;

import app.compat.ResultKt;
import app.descriptors.EnumDescriptor;
import app.descriptors.NullKind;
import app.errors.DecodingException;
import app.runtime.Intrinsics;
import app.tls.UnknownFailure;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonNullSerializer implements KSerializer {

    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();

    public static final EnumDescriptor descriptor;

    static {
        // The element array is empty because a null value has no children; the descriptor takes
        // the JsonNull type name and NullKind.
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
        descriptor = ResultKt.buildSerialDescriptor(
                "kotlinx.serialization.json.JsonNull",
                NullKind.INSTANCE,
                serialDescriptorArr);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        UnknownFailure.verifyJsonDecoder(decoder);
        // A false not-null mark means the next token is null, so the shared singleton is returned;
        // any other value fails with a DecodingException.
        if (!decoder.decodeNotNullMark()) {
            return JsonNull.INSTANCE;
        }
        throw new DecodingException("Expected 'null' literal");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonNull value = (JsonNull) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        UnknownFailure.verifyJsonEncoder(encoder);
        encoder.encodeNull();
    }
}
