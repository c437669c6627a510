/*
 * Decodes one asset's balance record from snake_case serialized keys, reading the accent color
 * through ColorSerializer.
 */
package com.elronix.core.shared

import android.graphics.Color
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only assetId and balance must be present; any other missing key decodes to its null default.
 */
@Serializable
data class AvailableAsset (
    @SerialName("asset_id")  val assetId: String,
    val balance: Double,
    @SerialName("balance_available") val balanceAvailable: Double? = null,
    val icon: String? = null,
    @SerialName("display_name") val displayName: String? = null,
    val symbol: String? = null,
    @Serializable(with = ColorSerializer::class)  @SerialName("accent_color") val accentColor: Color? = null
)
