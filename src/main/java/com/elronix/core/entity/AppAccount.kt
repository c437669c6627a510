package com.elronix.core.entity

import com.elronix.core.shared.AvailableAsset
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An object that represents a Elronix account
 *
 * @property accountId The identifier of the Elronix account
 * @property displayName The name of the Elronix account
 * @property unitOfAccount The currency code used as the account's unit of account
 * @property icon The account icon
 * @property availableAssets The assets that are available to the Elronix account
 */
@Serializable
data class AppAccount(
    @SerialName("account_id") val accountId: String,
    val displayName: String? = null,
    val unitOfAccount: String? = null,
    val icon: String? = null,
    @SerialName("assets") val availableAssets: ArrayList<AvailableAsset> = arrayListOf()
)
