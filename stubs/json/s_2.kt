// Stand-in for kotlinx.serialization.json.Json (JsonImpl) under its minified name json.s_2:
// holds the real Json.
package json

import kotlinx.serialization.json.Json

class s_2(@JvmField val json: Json)
