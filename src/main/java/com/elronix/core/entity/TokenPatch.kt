package com.elronix.core.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Contains information about a payment token
 */
@Serializable
data class TokenPatch(
    /** Unique identifier for the object */
    val id: String,
    /** Status of the payment token */
    val status: String,
    /** Value of the payment token */
    val value: String,
    /** Time at which the payment token expires */
    @SerialName("expires_at")
    val expiration: Long
) {
    // Empty instance with blank values
    constructor() : this(id = "", status= "", value = "", expiration = 0L)
}
