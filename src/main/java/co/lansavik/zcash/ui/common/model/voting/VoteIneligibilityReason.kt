package co.lansavik.zcash.ui.common.model.voting

/** Why a synced wallet cannot vote in a round. */
enum class VoteIneligibilityReason {
    NO_ELIGIBLE_NOTES,
}
