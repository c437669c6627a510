/*
 * A proposed note split, with its output values, its fee in zatoshi and an opaque proposal handle.
 */
package cash.z.ecc.android.sdk.internal.model.migration

import androidx.annotation.Keep

@Keep
class JniNoteSplitProposal(
    val outputValuesZatoshi: LongArray,
    val feeZatoshi: Long,
    /** Opaque handle; see [JniMigrationSchedule.proposalHandle]. */
    val proposalHandle: Long,
)
