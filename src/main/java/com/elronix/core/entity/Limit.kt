/*
 * Decoded limit record; amount and remaining stay text, not numbers.
 */
package com.elronix.core.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let kotlinx.serialization accept JSON missing any key.
 */
@Serializable
data class Limit(
    val amount: String? = null,
    val asset: String? = null,
    val description: String? = null,
    val label: String? = null,
    val name: String? = null,
    val remaining: String? = null,
    @SerialName("resets_at") val resetsAt: Long? = null
)
