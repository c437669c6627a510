package co.lansavik.zcash.ui.common.repository

import co.lansavik.zcash.ui.common.model.GiftCardSession
import kotlinx.coroutines.flow.Flow

/** The gift cards opened in the app: each is checked, shown and redeemed by the ids of its links. */
internal interface GiftCardRepository {
    /** Opens the card of a gift-card [link] and returns the id that RedeemGiftArgs opens it by. */
    fun open(link: String): String

    /** The card of [linkId]: its summary and phase; an id no longer open gives LINK_UNAVAILABLE. */
    fun observe(linkId: String): Flow<GiftCardSession>

    /** Checks the card of [linkId] again. */
    fun checkAgain(linkId: String)

    /** Sends the funds of the ready card of [linkId] to the selected account. */
    fun redeem(linkId: String)
}
