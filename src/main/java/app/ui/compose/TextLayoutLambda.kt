/*
 * One class serves three call sites, and invoke casts its arguments by kind. A caller must pass
 * the types its branch expects, or a ClassCastException is thrown.
 */
package app.ui.compose

import android.graphics.Typeface
import android.text.Spannable
import g1.c3
import kotlin.jvm.internal.Lambda
import q0.j1_2

// Three-argument lambda whose body is picked by [kind]: 0 measures and places a child,
// 1 applies a typeface span, anything else queues an offset change on the channel of [primary].
class TextLayoutLambda(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any =
        when (kind) {
            0 -> {
                val measureScope = p1 as y2.h0_2
                val placeable = (p2 as y2.e0_2).a((p3 as v3.a_2).a)
                // Zero size when C() holds and the predicate rejects the current state
                val size = if (measureScope.C() &&
                    !(primary as Function1<Any?, Boolean>).invoke((secondary as j1_2).d.value)
                ) {
                    0L
                } else {
                    x.c_2.b(placeable.J, placeable.K)
                }
                // Width comes from the high 32 bits and height from the low 32, so the 0L case
                // lays out as 0 by 0.
                val width = (size shr 32).toInt()
                val height = (size and 0xFFFFFFFFL).toInt()
                val layoutResult = measureScope.X(width, height, pc.u_2.J, c3(placeable, 5))
                layoutResult
            }

            1 -> {
                val span = p1 as j3.a0_2
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val text = secondary as r3.c_2
                val editable = primary as Spannable
                val font = span.f
                // A missing style falls back to o3.k_2.L, a missing weight to 0 and a missing
                // transform to 1.
                val fontStyle = span.c ?: o3.k_2.L
                val fontWeight = span.d?.a ?: 0
                val transform = span.e?.a ?: 1
                val target = text.J
                val typeface = (target.e as o3.f_2).b(font, fontStyle, fontWeight, transform)
                // An o3.r_2 already holds the typeface in J. Any other result is wrapped by a2.q_2
                // with the previous target.j, and that node becomes the new target.j.
                val resolvedTypeface = if (typeface is o3.r_2) {
                    typeface.J as Typeface
                } else {
                    val cache = target.j
                    val node = a2.q_2(typeface, cache)
                    target.j = node
                    node.M as Typeface
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not
                // take the typeface.
                editable.setSpan(m3.b_2(1, resolvedTypeface), start, end, 33)
                Unit
            }

            else -> {
                val layout = p1 as u2.q_2
                val oldLayout = p2 as u2.q_2
                val lineIndex = (p3 as j2.c_2).a_3
                val view = primary as v0.b1_2
                val condition = view.Z.invoke(layout) as Boolean
                if (condition) {
                    // e0 makes sure the channel is created and the coroutine on view.F0() is
                    // launched only the first time the condition holds.
                    if (!view.e0) {
                        if (view.c0 == null) {
                            view.c0 = a.a_2.F(Integer.MAX_VALUE, 6, null)
                        }

                        view.e0 = true
                        od.y_2.u(view.F0(), null, null, v0.f0_2(view, null), 3)
                    }

                    a7.a0_2.a(secondary as l0.i_2, layout)
                    // The bounds of line lineIndex are read from the old layout's c before being
                    // queued on c0.
                    val lineBounds = j2.c_2.h(oldLayout.c, lineIndex)
                    val channel = view.c0
                    channel?.k(v0.p_2(lineBounds))
                }

                Unit
            }
        }
}
