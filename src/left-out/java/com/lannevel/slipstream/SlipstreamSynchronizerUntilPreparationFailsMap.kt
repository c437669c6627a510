package com.lannevel.slipstream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class SlipstreamSynchronizerUntilPreparationFailsMap(private val upstream: Flow<Any?>, private val id: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (id) {
            0 -> {
                // Forwards only values equal to true; false, null and anything else are dropped.
                upstream.collect(predicate@ { value -> if (value == true) collector.emit(value) })
            }
            1 -> {
                // Emits for every value: PreparationFailed for false, null otherwise.
                upstream.collect(transform@ { value ->
                    collector.emit(if (value == false) PreparationFailed(value) else null)
                })
            }
            else -> {
                // Same mapping, but nulls are dropped, so only failures are emitted.
                upstream.collect(transform@ { value ->
                    val mapped = if (value == false) PreparationFailed(value) else null
                    if (mapped != null) collector.emit(mapped)
                })
            }
        }
    }
}
