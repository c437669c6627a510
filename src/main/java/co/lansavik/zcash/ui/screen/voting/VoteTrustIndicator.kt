package co.lansavik.zcash.ui.screen.voting

/** Whether a poll comes endorsed through the default config or unverified from a custom server. */
enum class VoteTrustIndicator {
    APPROVED,
    UNVERIFIED,
}
