/*
 * Stored migration state as a sealed hierarchy; InProgress carries progress and RequiresAttention
 * carries a reason, while the other cases carry nothing.
 */
package cash.z.ecc.android.sdk.internal.model.migration

import androidx.annotation.Keep

/**
 * Stored migration state.
 */
@Keep
sealed class JniMigrationState {
    /**
     * The cases with no data are plain classes, which compare by identity, so match them with is
     * rather than ==.
     */
    @Keep
    class Complete : JniMigrationState()

    @Keep
    class InProgress(val progress: JniMigrationProgress) : JniMigrationState()

    @Keep
    class NotStarted : JniMigrationState()

    @Keep
    class ReadyToPropose : JniMigrationState()

    @Keep
    class RequiresAttention(val reason: JniAttentionReason) : JniMigrationState()

    @Keep
    class SplitPendingConfirmation : JniMigrationState()
}
