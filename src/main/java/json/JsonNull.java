/*
 * Singleton JSON primitive for the null literal: its content is the text null, and its serializer
 * is JsonNullSerializer.
 */
package json;

import app.serialization.SerializableWith;

import kotlinx.serialization.KSerializer;

@SerializableWith(with = JsonNullSerializer.class)
public final class JsonNull extends JsonPrimitive {
    public static final JsonNull INSTANCE = new JsonNull();

    @Override
    public final String getContent() {
        return "null";
    }

    public final KSerializer serializer() {
        return JsonNullSerializer.INSTANCE;
    }
}
