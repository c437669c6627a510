package co.lansavik.zcash.ui.common.model

import cash.z.ecc.android.sdk.model.Zatoshi

/**
 * The lifecycle of the gift-card flow. Display facts only — the raw summary rides
 * alongside in [GiftCardSession.summary].
 */
internal sealed interface GiftCardPhase {
    /** Detection in progress — not yet resolved. */
    data object Checking : GiftCardPhase

    /**
     * Nothing redeemable discovered. [isDust] marks funds too small to redeem;
     * [isRechecking] is true while a follow-up check is in flight.
     */
    data class Empty(
        val isDust: Boolean = false,
        val isRechecking: Boolean = false,
    ) : GiftCardPhase

    /** Funds are spendable; [redeemable] is the amount that can be redeemed. */
    data class Ready(val spendable: Zatoshi, val redeemable: Zatoshi) : GiftCardPhase

    /** A gift's observed funds haven't confirmed yet. */
    data class Pending(val pending: Zatoshi, val isRechecking: Boolean) : GiftCardPhase

    /** Transfer in flight. */
    data object Redeeming : GiftCardPhase

    /** Terminal step carrying the completed [redemption]. */
    data class Redeemed(val redemption: GiftCardRedemption) : GiftCardPhase

    /** Failure carrying its [failure] reason. */
    data class Failed(val failure: GiftCardFailure) : GiftCardPhase
}
