package cash.z.ecc.android.sdk

import cash.z.ecc.android.sdk.model.TransactionId

/**
 * Outcome of executing a staged transfer.
 */
sealed class TransferResult {
    /** Transfer broadcast successfully. */
    data class Success(val txId: TransactionId) : TransferResult()

    /**
     * Transfer failed due to a network error.
     *
     * @property retryable Always true; a network error may be retried.
     * @property isTorFailure Whether the failure happened over Tor.
     */
    data class NetworkError(val isTorFailure: Boolean, val retryable: Boolean = true) : TransferResult()

    /** Transfer expired. */
    object Expired : TransferResult()
}
