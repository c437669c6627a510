package cash.z.ecc.android.sdk.internal.model.voting

import androidx.annotation.Keep

/**
 * A round run's report as the native library gives it: the quiescence kind with its optional
 * detail, and the failures, chain outcomes and share deliveries as JSON arrays.
 */
@Keep
internal class JniRoundRunReport(
    val quiescenceKind: String,
    val quiescenceDetailJson: String?,
    val plan: JniRoundPlan?,
    val completedProposals: Int,
    val totalProposals: Int,
    val remainingObligations: Int,
    val failuresJson: String,
    val skippedBundles: Array<String>,
    val chainOutcomesJson: String,
    val shareDeliveriesJson: String,
    val delegationsSignedCount: Int,
)
