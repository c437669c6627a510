package co.lansavik.zcash.ui.common.usecase

/** How saving an address-book contact ended. */
sealed interface ABContactSaveResult {
    /** The contact was not linked to the gift card. */
    data object GiftCardLinkRefused : ABContactSaveResult
}
