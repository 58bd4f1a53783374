// Stand-in for kotlinx.serialization.json.JsonKt under its minified name ne.l_2:
// a(builderAction) = Json { builderAction() }.
package ne

import json.JsonBuilder
import json.s_2

object l_2 {
    @JvmStatic
    fun a(builderAction: (JsonBuilder) -> Any?): s_2 {
        val builder = JsonBuilder()
        builderAction(builder)
        return s_2(builder.toJson())
    }
}
