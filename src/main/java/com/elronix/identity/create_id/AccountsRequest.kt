/*
 * Serializable request body with country, birth date, email and names; SerialName maps three
 * camelCase properties to snake_case JSON keys.
 */
package com.elronix.identity.create_id

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountsRequest(
    val country: String,
    @SerialName("date_of_birth")
    val dateOfBirth: String,
    val email: String,
    @SerialName("family_name")
    val familyName: String,
    @SerialName("given_name")
    val givenName: String
)
