package co.lansavik.zcash.ui.common.model

import cash.z.ecc.android.sdk.model.Zatoshi

/**
 * The observed state of a gift-card import.
 */
internal sealed interface GiftCardStatus {
    /** Nothing observed yet. */
    data object Empty : GiftCardStatus

    /** A gift's observed funds haven't confirmed yet. */
    data class Pending(val pending: Zatoshi) : GiftCardStatus

    /** Funds are observed and spendable. */
    data class Ready(val spendable: Zatoshi, val redeemable: Zatoshi) : GiftCardStatus
}
