package cash.z.ecc.android.sdk.model.voting

/** What a round run needs to delegate the wallet's notes and vote. */
class VotingDelegationInputs(
    val walletDbPath: String,
    val accountUuid: ByteArray,
    val anchorTreeStateBytes: ByteArray,
    val hotkeySecret: ByteArray?,
    val pirEndpoints: List<String>,
    val pirDepth: Int,
    val pirTier0Layers: Int,
    val pirTier1Layers: Int,
    val pirPolyLen: Int,
    val keystone: Boolean,
    val softwareSeed: ByteArray?,
    val snapshotHeight: Long,
    val eaPk: ByteArray,
    val nullifierImtRoot: ByteArray,
    val ncRoot: ByteArray,
)
