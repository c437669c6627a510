/*
 * Models one asset's exchange rate for kotlinx.serialization JSON decoding.
 */
package com.elronix.core.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only asset is required; absent keys leave other fields null.
 */
@Serializable
data class ExchangeRate(
    val asset: String,
    @SerialName("expires_at") val expiresAt: Long? = null,
    val label: String? = null,
    val precision: Int? = null,
    val price: String? = null,
    @SerialName("unit_of_account") val unitOfAccount: String? = null,
)
