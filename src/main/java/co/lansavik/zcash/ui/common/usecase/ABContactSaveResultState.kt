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
    val refusedRecipient: MutableStateFlow<Any?>

    constructor() {
        refusedRecipient = MutableStateFlow(null)
    }

    fun onSaveResult(recipient: String, result: ABContactSaveResult) {
        // Other results leave the state unchanged. Saving the same recipient again emits nothing.
        if (result == ABContactSaveResult.GiftCardLinkRefused) {
            refusedRecipient.update { recipient }
        }
    }

    fun <Address, AddressError, Result> withAddressError(
        address: MutableStateFlow<Address>,
        addressError: Flow<AddressError>,
        transform: (
            address: Address,
            addressError: AddressError,
        ) -> Result,
    ): Flow<Result> = combine(
        address,
        addressError,
        refusedRecipient,
    ) { address, addressError, _ ->
        // The stored state only serves as an additional re-emission trigger.
        transform(address, addressError)
    }
}
