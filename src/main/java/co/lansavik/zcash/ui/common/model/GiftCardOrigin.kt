package co.lansavik.zcash.ui.common.model

/** Where a card's link comes from: the host that issued it. */
internal data class GiftCardOrigin(val host: String)
