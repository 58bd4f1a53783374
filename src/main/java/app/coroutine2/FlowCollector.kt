/*
 * Observes a selector on the owner through StateFlows and collects the resulting flow into an
 * OwnerCollector, where kind picks the selector and collector variant. Kind 0 wraps the source in
 * a DistinctFlow and collects it through a ForwardingCollector; any other kind collects the
 * observed flow directly. invoke returns only once collect returns.
 */
package app.coroutine2

import androidx.room.ForwardingCollector
import flows.DistinctFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import selectors.OwnerSelector
import snapshot.StateFlows

/**
 * Collects a flow observed from [owner] into an [OwnerCollector]; kind 0 filters the flow
 * through [ValueEquality] first.
 */
class FlowCollector(val owner: AppContextUtils, val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every kind other than 0 takes the else branch, so kind 1 and any unexpected value behave
        // the same.
        when (kind) {
            0 -> {
                val source = StateFlows.observe(OwnerSelector(owner, 3))
                val equality = ValueEquality.INSTANCE as (Any?, Any?) -> Boolean
                val distinct = DistinctFlow(source, equality)
                val collector = OwnerCollector(owner, 0)
                // A new empty ObjectRef is created on each invocation, so nothing
                // ForwardingCollector keeps in it carries over between calls.
                distinct.collect(ForwardingCollector(Ref.ObjectRef<Any?>(), collector, 8))
            }
            else -> {
                StateFlows.observe(OwnerSelector(owner, 4)).collect(OwnerCollector(owner, 1))
            }
        }
    }
}
