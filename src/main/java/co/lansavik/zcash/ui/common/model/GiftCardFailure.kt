package co.lansavik.zcash.ui.common.model

/** Why a gift card can't be shown or redeemed. */
internal enum class GiftCardFailure {
    /** The link is no gift card. */
    INVALID,

    /** The card is for another network than the wallet's. */
    WRONG_NETWORK,

    /** The link is not open (any more) in this app. */
    LINK_UNAVAILABLE,

    /** The card's funds were redeemed already. */
    NOT_AVAILABLE,

    /** The card's wallet could not be checked. */
    CHECK_FAILED,

    /** Sending the card's funds to the wallet failed. */
    REDEEM_FAILED,
}
