package cash.z.ecc.android.sdk.model.voting

/** Where one bundle's delegation stands. */
enum class VotingDelegationBundleStatus {
    UNSIGNED,
    SIGNED,
    SUBMITTED,
    CONFIRMED,
}
