/*
 * Holds the price nested in a fee; each missing field decodes as null.
 */
package com.elronix.core.entity

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TransactionFeePrice(
    val amount: String? = null,
    val label: String? = null,
    val priority: String? = null
)
