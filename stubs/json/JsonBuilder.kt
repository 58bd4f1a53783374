// Stand-in for kotlinx.serialization.json.JsonBuilder under the name the code uses. Its minified
// fields follow JsonBuilder's declaration order: a = encodeDefaults, c = ignoreUnknownKeys,
// e = allowStructuredMapKeys. [toJson] builds the real Json from them.
package json

import kotlinx.serialization.json.Json

class JsonBuilder {
    @JvmField var a: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var e: Boolean = false

    fun toJson(): Json = Json {
        encodeDefaults = a
        ignoreUnknownKeys = c
        allowStructuredMapKeys = e
    }
}
