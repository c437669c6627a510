/*
 * Defines a private map operator that transforms values lazily, each time the flow is collected.
 */
package cash.z.ecc.android.sdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private inline fun <T, R> Flow<T>.map(
    crossinline transform: suspend (value: T) -> R,
): Flow<R> = object: Flow<R> {

    override suspend fun collect(collector: FlowCollector<R>) {
        // Each upstream value is transformed before being emitted downstream.
        this@map.collect(MappingCollector<T, R>(collector) { transform(it) })
    }

}
