package app.memory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A DAO row flow seen as domain values: every upstream value goes through
 * [DomainMappingCollector] with [operation]. 0 maps a list of artifact rows to a list of
 * Artifact (workspace items), 1 maps one artifact row, or null, to an Artifact or null (detail).
 */
class FactsSource(
    private val upstream: Flow<*>,
    private val operation: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(DomainMappingCollector(collector, operation))
    }
}
