package co.lansavik.zcash.ui.common.model

import cash.z.ecc.android.sdk.model.Zatoshi

/**
 * The completed redemption: the submitted transaction id and the received amount, if known.
 */
internal data class GiftCardRedemption(
    val txId: String,
    val received: Zatoshi?,
)
