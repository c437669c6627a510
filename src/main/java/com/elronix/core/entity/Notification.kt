/*
 * Decoded notification whose optional nested Action pairs a label with a URL.
 */
package com.elronix.core.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * objectX carries the JSON key object, a reserved Kotlin keyword.
 */
@Serializable
data class Notification(
    val action: Action? = null,
    val body: String? = null,
    @SerialName("icon_url") val iconUrl: String? = null,
    val id: String? = null,
    @SerialName("object") val objectX: String? = null,
    val title: String? = null
) {

    @Serializable
    data class Action(
        val label: String? = null,
        val url: String? = null
    )

}
