package cash.z.ecc.android.sdk.model.voting

/** One delegation action for Keystone to sign, with what its screen shows. */
class VotingKeystoneSigningRequest(
    val pcztBytes: ByteArray,
    val redactedPcztBytes: ByteArray,
    val pcztSighash: ByteArray,
    val rk: ByteArray,
    val actionIndex: Int,
    val displayMemo: String,
    val eligibleWeightZatoshi: Long,
    val delegatedWeightZatoshi: Long,
    val bundleCount: Int,
    val bundleIndex: Int,
)
