package co.lansavik.zcash.ui.common.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * Holds a single observable state value: no value at first, replaced by the recipient in [onSaveResult].
 */
class ABContactSaveResultState {
    @JvmField
    val versions: MutableStateFlow<Any?>

    constructor() {
        versions = MutableStateFlow(null)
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
