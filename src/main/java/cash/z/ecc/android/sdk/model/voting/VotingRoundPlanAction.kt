package cash.z.ecc.android.sdk.model.voting

/** What the wallet should do next in a round. */
enum class VotingRoundPlanAction {
    SETUP_BUNDLES,
    SIGN_DELEGATIONS,
    CHOOSE_BALLOT,
    SUBMIT,
    WAIT,
    DONE,
}
