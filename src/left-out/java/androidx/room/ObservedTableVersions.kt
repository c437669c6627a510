package androidx.room

import co.lansavik.zcash.ui.common.usecase.ABContactSaveResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * Holds a single observable state value.
 *
 * Depending on the constructor it starts with per-table version counters (incremented by
 * [increment]) or with no value (replaced by the recipient in [onSaveResult]).
 */
class ObservedTableVersions {
    @JvmField
    val versions: MutableStateFlow<Any?>

    constructor() {
        versions = MutableStateFlow(null)
    }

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

    fun onSaveResult(recipient: String, result: ABContactSaveResult) {
        // Other results leave the state unchanged. Saving the same recipient again emits nothing.
        if (result == ABContactSaveResult.GiftCardLinkRefused) {
            versions.update { recipient }
        }
    }

    fun <DatabaseValue, DerivedValue, Result> withAddressError(
        databaseValues: MutableStateFlow<DatabaseValue>,
        minimumObservedAddressError: Flow<DerivedValue>,
        transform: (
            databaseValues: DatabaseValue,
            minimumObservedAddressError: DerivedValue,
        ) -> Result,
    ): Flow<Result> = combine(
        databaseValues,
        minimumObservedAddressError,
        versions,
    ) { databaseValues, minimumObservedAddressError, _ ->
        // The stored state only serves as an additional re-emission trigger.
        transform(databaseValues, minimumObservedAddressError)
    }
}
