/*
 * Carries one transaction fee, with snake_case JSON keys and an optional nested price.
 */
package com.elronix.core.entity

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only asset and transactionAsset lack defaults, so JSON missing either fails to decode.
 */
@Keep
@Serializable
data class TransactionFee(
    val amount: String? = null,
    val asset: String,
    @SerialName("expires_at")
    val expiresAt: Long? = null,
    val label: String? = null,
    val price: TransactionFeePrice? = null,
    @SerialName("transaction_asset")
    val transactionAsset: String,
    val zone: String? = null
)
