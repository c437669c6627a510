package co.lansavik.zcash.ui.common.model

/** A card's identity: a hash of its key, never the key itself; equal for every link of one card. */
internal data class GiftCardHandle(val value: String)
