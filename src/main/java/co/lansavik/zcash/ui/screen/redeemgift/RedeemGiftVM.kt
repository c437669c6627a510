/*
 * Maps the gift card repository's session for one link into the status screen's state and wires
 * the screen's buttons back to the repository. Each phase the session emits becomes a picture,
 * title, subtitle, optional button and waiting flag. One status builder assembles them and also
 * adds the back action. The state is null until the first emission. It is kept while the screen
 * collects it and for a five-second grace period after the last collector leaves.
 */
package co.lansavik.zcash.ui.screen.redeemgift

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cash.z.ecc.android.sdk.ext.toZecString
import co.lansavik.zcash.R
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.common.model.GiftCardFailure
import co.lansavik.zcash.ui.common.model.GiftCardPhase
import co.lansavik.zcash.ui.common.repository.GiftCardRepository
import co.lansavik.zcash.ui.design.component.ButtonState
import co.lansavik.zcash.ui.design.util.StringResource
import co.lansavik.zcash.ui.design.util.imageRes
import co.lansavik.zcash.ui.design.util.stringRes
import co.lansavik.zcash.ui.design.util.styledStringResource
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The status of the card of [args]' link, as the repository's session of it says, and its actions. */
internal class RedeemGiftVM(
    private val args: RedeemGiftArgs,
    private val giftCardRepository: GiftCardRepository,
    private val navigationRouter: NavigationRouter,
) : ViewModel() {
    // Watching the session keeps it open; the repository sweeps it once nobody watches.
    val state: StateFlow<GiftCardStatusState?> =
        giftCardRepository
            .observe(args.linkId)
            .map { it.phase.toState() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(STOP_TIMEOUT_MS), null)

    /**
     * Empty and Pending offer check again, except that an Empty card with dust gets the dust
     * subtitle and no button. Both pass isRechecking as the waiting flag, so the spinner shows
     * beside the button during a recheck. Ready's button starts a redeem, and Checking and
     * Redeeming only wait. Redeemed falls back to a subtitle without an amount when no received
     * amount is reported.
     */
    private fun GiftCardPhase.toState(): GiftCardStatusState =
        when (this) {
            GiftCardPhase.Checking ->
                status(null, R.drawable.ic_gift_preparing, R.string.redeemGift_checking_title, stringRes(R.string.redeemGift_checking_subtitle), isWaiting = true)
            is GiftCardPhase.Empty ->
                status(
                    null,
                    R.drawable.ic_gift_empty,
                    R.string.redeemGift_empty_title,
                    stringRes(if (isDust) R.string.redeemGift_empty_subtitle_dust else R.string.redeemGift_empty_subtitle),
                    checkAgain().takeUnless { isDust },
                    isRechecking,
                )
            is GiftCardPhase.Pending ->
                status(null, R.drawable.ic_gift_closed, R.string.redeemGift_pending_title, stringRes(R.string.redeemGift_pending_subtitle, pending.toZecString()), checkAgain(), isRechecking)
            is GiftCardPhase.Ready ->
                status(
                    GiftCardStatusState.Background.GIFT,
                    R.drawable.ic_gift_closed,
                    R.string.redeemGift_ready_title,
                    stringRes(R.string.redeemGift_ready_disclaimer, redeemable.toZecString()),
                    ButtonState(stringRes(R.string.redeemGift_redeem), onClick = { giftCardRepository.redeem(args.linkId) }),
                )
            GiftCardPhase.Redeeming ->
                status(GiftCardStatusState.Background.GIFT, R.drawable.ic_gift_open, R.string.redeemGift_redeeming_title, stringRes(R.string.redeemGift_redeeming_subtitle), isWaiting = true)
            is GiftCardPhase.Redeemed ->
                status(
                    GiftCardStatusState.Background.GIFT,
                    R.drawable.ic_gift_open,
                    R.string.redeemGift_success_title,
                    redemption.received?.let { stringRes(R.string.redeemGift_success_subtitle, it.toZecString()) } ?: stringRes(R.string.redeemGift_success_subtitle_noAmount),
                )
            is GiftCardPhase.Failed -> failed(failure)
        }

    /**
     * Each failure kind picks its title and subtitle pair; every failure shares the error
     * background and the empty-card picture.
     */
    private fun failed(failure: GiftCardFailure): GiftCardStatusState {
        val (title, subtitle) =
            when (failure) {
                GiftCardFailure.INVALID -> R.string.redeemGift_invalid_title to R.string.redeemGift_invalid_subtitle
                GiftCardFailure.WRONG_NETWORK -> R.string.redeemGift_wrongNetwork_title to R.string.redeemGift_wrongNetwork_subtitle
                GiftCardFailure.LINK_UNAVAILABLE -> R.string.redeemGift_linkUnavailable_title to R.string.redeemGift_linkUnavailable_subtitle
                GiftCardFailure.NOT_AVAILABLE -> R.string.redeemGift_notAvailable_title to R.string.redeemGift_notAvailable_subtitle
                GiftCardFailure.CHECK_FAILED -> R.string.redeemGift_checkFailed_title to R.string.redeemGift_checkFailed_subtitle
                GiftCardFailure.REDEEM_FAILED -> R.string.redeemGift_failure_title to R.string.redeemGift_failure_subtitle
            }
        // Only a failed check or redeem can go better on a second try.
        val retry =
            ButtonState(stringRes(R.string.redeemGift_retry), onClick = { giftCardRepository.checkAgain(args.linkId) })
                .takeIf { failure == GiftCardFailure.CHECK_FAILED || failure == GiftCardFailure.REDEEM_FAILED }
        // For both retryable kinds, retry calls checkAgain, including after a failed redeem; for
        // the other four kinds retry is null and no button shows.
        return status(GiftCardStatusState.Background.ERROR, R.drawable.ic_gift_empty, title, stringRes(subtitle), retry)
    }

    /**
     * A new button is built on each mapping; every tap asks the repository to check the same link
     * again.
     */
    private fun checkAgain() = ButtonState(stringRes(R.string.redeemGift_checkAgain), onClick = { giftCardRepository.checkAgain(args.linkId) })

    /**
     * Every status gets the same back action and a null secondary button; the subtitle goes
     * through styledStringResource while the title stays a plain resource.
     */
    private fun status(
        background: GiftCardStatusState.Background?,
        image: Int,
        title: Int,
        subtitle: StringResource.ByResource,
        primaryButton: ButtonState? = null,
        isWaiting: Boolean = false,
    ): GiftCardStatusState =
        GiftCardStatusState(
            background = background,
            image = imageRes(image),
            title = stringRes(title),
            subtitle = styledStringResource(subtitle),
            primaryButton = primaryButton,
            secondaryButton = null,
            onBack = navigationRouter::back,
            isWaiting = isWaiting,
        )

    private companion object {
        // A collector that returns within five seconds, as after a rotation, finds the upstream
        // session flow still running.
        const val STOP_TIMEOUT_MS = 5_000L
    }
}
