/*
 * Immutable record of a bundle count, an eligible weight and one weight per bundle.
 */
package cash.z.ecc.android.sdk.internal.model.voting

import androidx.annotation.Keep

@Keep
internal data class JniBundleSetupResult(
    val bundleCount: Int,
    val eligibleWeight: Long,
    val bundleWeights: List<Long>
) {
    /**
     * Takes a primitive LongArray and turns it into the List<Long> through toList, so
     * longArrayOf(5, 7) becomes [5, 7].
     */
    constructor(
        bundleCount: Int,
        eligibleWeight: Long,
        bundleWeights: LongArray
    ) : this(bundleCount, eligibleWeight, bundleWeights.toList())
}
