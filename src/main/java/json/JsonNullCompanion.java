/*
 * Exposes a serializer accessor that returns ElementSerializer's shared instance.
 */
package json;

import kotlinx.serialization.KSerializer;

public final class JsonNullCompanion {

    public final KSerializer serializer() {
        return ElementSerializer.INSTANCE;
    }
}
