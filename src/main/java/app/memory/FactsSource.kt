package app.memory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The domain models of an artifact DAO flow: kind 0 maps a list of rows (the workspace items),
 * kind 1 a single row, null staying null (the detail item). DomainMappingCollector does the
 * mapping.
 */
class FactsSource(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(DomainMappingCollector(collector, kind))
    }
}
