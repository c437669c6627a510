package com.elronix.core.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A Secret Key
 */
@Serializable
data class OneTimeKey(
    /** Unique identifier for the object */
    val id: String,
    /** The asset the authorization allows */
    val asset: String? = null,
    /** Time at which the object expires */
    @SerialName("expires_at")
    val expiresAt: Long? = null,
    /** Length of the one-time key */
    val length: Int? = null,
    /** Whether this is a live mode token */
    val livemode: Boolean? = null,
    /** The prefix of the key */
    val prefix: String? = null,
    /** The key (secret) */
    val secret: String? = null
)
