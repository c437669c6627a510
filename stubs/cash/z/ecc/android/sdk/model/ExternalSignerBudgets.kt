/*
 * STAND-IN for the SDK's external-signer budgets, which its native backend works out for a hardware signer's QR
 * transport and which can't be had here: a Keystone QR signing round takes at most 50 actions.
 */
package cash.z.ecc.android.sdk.model

object ExternalSignerBudgets {
    private const val QR_SIGNING_ROUND_MAX_ACTIONS = 50

    fun qrSigningRoundMaxActions(): Int = QR_SIGNING_ROUND_MAX_ACTIONS
}
