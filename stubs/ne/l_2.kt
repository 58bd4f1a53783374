// Stand-in for kotlinx.serialization.json.JsonKt under its minified name ne.l_2:
// a(builderAction) = Json { builderAction() }; merged with androidx.compose.ui.draw.ClipKt:
// g(modifier, shape) = clip(shape); and with kotlin.ranges.RangesKt: j(value, min, max) = coerceIn.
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

    @JvmStatic
    fun g(modifier: Any?, shape: g6.g_2): d2.q_2 = d2.q_2(bridge.clip(d2.q_2.unwrap(modifier), shape.real))

    @JvmStatic
    fun j(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
