package cash.z.ecc.android.sdk.internal.model.voting

import androidx.annotation.Keep

/**
 * What a round run needs to delegate and vote: the databases, the wallet account, the signer (a
 * software seed or Keystone) and the PIR servers with their layout. The secrets are zeroed after the run.
 */
@Keep
internal class JniDelegationInputs(
    val dbHandle: Long,
    val walletDbPath: String,
    val accountUuid: ByteArray,
    val anchorTreeStateBytes: ByteArray,
    val hotkeySecret: ByteArray?,
    val pirEndpoints: Array<String>,
    val pirDepth: Int,
    val pirTier0Layers: Int,
    val pirTier1Layers: Int,
    val pirPolyLen: Int,
    val keystone: Boolean,
    val softwareSeed: ByteArray?,
    val onPlanRaw: RoundDriveProgressListener?,
    val submissionHint: String?,
    val snapshotHeight: Long,
    val eaPk: ByteArray,
    val nullifierImtRoot: ByteArray,
    val ncRoot: ByteArray,
)
