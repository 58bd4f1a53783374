// Stand-in for kotlinx.serialization.json.JsonKt under its minified name ne.l_2:
// a(builderAction) = Json { builderAction() }. Under the same minified name the screens also call
// g(modifier, shape) = Modifier.clip (androidx.compose.ui.draw.ClipKt) and j(value, min, max) =
// coerceIn (kotlin.ranges.RangesKt).
package ne

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import json.JsonBuilder
import json.s_2

object l_2 {
    @JvmStatic
    fun a(builderAction: (JsonBuilder) -> Any?): s_2 {
        val builder = JsonBuilder()
        builderAction(builder)
        return s_2(builder.toJson())
    }

    /** Modifier.clip(shape); the modifier and shape may be bridge stand-ins */
    @JvmStatic
    fun g(modifier: Any?, shape: Any): d2.q_2 =
        d2.q_2(d2.q_2.unwrap(modifier).clip(bridge.Holder.unwrap(shape) as Shape))

    /** coerceIn(min, max) */
    @JvmStatic
    fun j(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
