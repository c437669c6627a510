package cash.z.ecc.android.sdk.internal.model.voting

import androidx.annotation.Keep

/** The bundle layout at the snapshot and the weight of each bundle. */
@Keep
internal class JniSnapshotBundlePrecomputeReport(
    val layout: JniBundleLayout,
    val bundleWeights: LongArray,
)
