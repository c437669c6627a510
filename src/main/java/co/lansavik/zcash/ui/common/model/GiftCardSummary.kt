package co.lansavik.zcash.ui.common.model

import cash.z.ecc.android.sdk.model.Zatoshi

/**
 * The parsed shape of a gift card — handle, origin, birthday, optional stated amount and
 * sender's message.
 */
internal data class GiftCardSummary(
    val handle: GiftCardHandle,
    val origin: GiftCardOrigin,
    val birthdayHeight: Long,
    val statedAmount: Zatoshi?,
    val message: String?,
) {
    /**
     * Lists all five fields, the sender's message included, in the data-class format, so logging a
     * summary prints that text.
     */
    override fun toString(): String = "GiftCardSummary(handle=$handle, origin=$origin, " +
        "birthdayHeight=$birthdayHeight, statedAmount=$statedAmount, message=$message)"
}
