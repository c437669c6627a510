package androidx.room

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds a single observable state value: per-table version counters (incremented by [increment]).
 * The app's address-book save-result state is co.lansavik.zcash.ui.common.usecase.ABContactSaveResultState.
 */
class ObservedTableVersions {
    @JvmField
    val versions: MutableStateFlow<Any?>

    constructor(tableCount: Int) {
        versions = MutableStateFlow(IntArray(tableCount))
    }

    // A state flow never completes, so this suspends until cancelled.
    suspend fun collect(collector: FlowCollector<Any?>): Nothing = versions.collect(collector)

    /**
     * Requires the IntArray constructor; any other stored value fails the cast.
     */
    fun increment(tableIds: Set<Int>) {
        // An empty set skips the update, so no emission.
        if (tableIds.isEmpty()) return
        versions.update { current ->
            val counts = current as IntArray
            // A fresh array is built because StateFlow skips values equal to the current one, and
            // arrays compare by identity. Example: [2,0,5] with ids {0,2} becomes [3,0,6].
            IntArray(counts.size) { index ->
                counts[index] + if (index in tableIds) 1 else 0
            }
        }
    }
}
