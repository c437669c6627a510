package co.lansavik.zcash.ui.common.model.voting

/** The state of a voting round on the vote chain. */
enum class SessionStatus {
    ACTIVE,
    TALLYING,
    COMPLETED,
    CANCELLED,
}
