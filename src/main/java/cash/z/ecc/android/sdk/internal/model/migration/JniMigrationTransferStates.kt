/*
 * Bundles every transfer state with the chain tip height.
 */
package cash.z.ecc.android.sdk.internal.model.migration

import androidx.annotation.Keep

@Keep
class JniMigrationTransferStates(
    val transfers: Array<JniMigrationTransferState>,
    val tipHeight: Long,
)
