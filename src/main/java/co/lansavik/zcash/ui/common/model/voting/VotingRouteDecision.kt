package co.lansavik.zcash.ui.common.model.voting

/**
 * Snapshot of the inputs used to decide how a vote is routed.
 */
data class VotingRouteDecision(
    val isTor: Boolean,
    val isCustomServer: Boolean,
    val configSource: VotingConfigSourceSnapshot,
    val isOhttpAvailable: Boolean
) {
    /** True when the vote will be routed through an OHTTP relay. */
    val usesOhttp: Boolean
        get() = !isTor && !isCustomServer && isOhttpAvailable
}
