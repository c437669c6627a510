/*
 * Serializable request pairing a transaction hash with a deposit address.
 */
package co.lansavik.zcash.ui.common.model.near

import kotlinx.serialization.Serializable

@Serializable
data class SubmitDepositTransactionRequest(
    val txHash: String,
    val depositAddress: String
)
