/*
 * Collector that transforms each value before handing it to a wrapped downstream collector.
 */
package cash.z.ecc.android.sdk

import kotlinx.coroutines.flow.FlowCollector

internal class MappingCollector<T, R>(
    private val downstream: FlowCollector<R>,
    private val transform: suspend (value: T) -> R
)
    : FlowCollector<T> {
        override suspend fun emit(value: T) {
            downstream.emit(transform(value))
        }
    }
