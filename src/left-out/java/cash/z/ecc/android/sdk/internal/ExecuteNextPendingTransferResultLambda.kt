package cash.z.ecc.android.sdk.internal

import androidx.biometric.BiometricPrompt
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal class ExecuteNextPendingTransferResultLambda(
    private val impl: OrchardMigrationSdkImpl,
    private val ready: OrchardMigrationSdkImpl.BroadcastPreparation.Ready,
    private val mapped: BiometricPrompt.PromptInfo,
    private val observedTip: Long,
) : suspend () -> Any? {
    /**
     * The whole broadcastAndMarkSubmitted call runs to completion even if the caller is cancelled,
     * and its result is returned as is.
     */
    override suspend fun invoke(): Any? =
        ready.attempt.let { preparedAttempt ->
            // The broadcast must not be abandoned halfway through when the caller is cancelled.
            withContext(NonCancellable) {
                impl.broadcastAndMarkSubmitted(
                    preparedAttempt = preparedAttempt,
                    mapped = mapped,
                    observedTip = observedTip,
                )
            }
        }
}
