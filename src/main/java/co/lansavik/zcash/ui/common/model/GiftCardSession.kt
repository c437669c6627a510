package co.lansavik.zcash.ui.common.model

/**
 * Everything the gift-card flow knows at a point in time: the optional [summary] and the
 * current [phase].
 */
internal data class GiftCardSession(
    val summary: GiftCardSummary?,
    val phase: GiftCardPhase,
)
