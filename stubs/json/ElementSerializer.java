// Stand-in for kotlinx.serialization.json's JsonElementSerializer under the name the code uses:
// the real serializer of JsonElement.
package json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class ElementSerializer {
    public static final KSerializer INSTANCE = JsonElement.Companion.serializer();

    private ElementSerializer() {
    }
}
