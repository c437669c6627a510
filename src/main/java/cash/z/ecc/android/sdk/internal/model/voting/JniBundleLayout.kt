/*
 * Immutable record of bundle counts and eligible weight, plus bundle, note and zatoshi totals for
 * the privacy-trim and skipped-suffix cases.
 */
package cash.z.ecc.android.sdk.internal.model.voting

import androidx.annotation.Keep

@Keep
internal data class JniBundleLayout(
    val bundleCount: Int,
    val eligibleWeightZatoshi: Long,
    val droppedCount: Int,
    val privacyTrimDroppedBundles: Int,
    val privacyTrimDroppedNotes: Int,
    val privacyTrimDroppedValueZatoshi: Long,
    val skippedSuffixBundles: Int,
    val skippedSuffixNotes: Int,
    val skippedSuffixValueZatoshi: Long
)
