package androidx.room

import app.memory.DomainMappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The domain models of a repository's DAO flow: kind 1 maps conversation-turn rows to ChatTurn
 * (history), kind 2 maps fact rows to FactItem (workspace). DomainMappingCollector does the
 * mapping; the repository is passed along as it ignores it.
 */
class DomainModelFlow(private val upstream: Flow<*>, private val owner: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val operation = if (kind == 1) 2 else 3
        upstream.collect(DomainMappingCollector(collector, owner, operation))
    }
}
