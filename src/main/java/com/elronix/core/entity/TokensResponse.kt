/*
 * Holds a tokens call outcome: either an error or a success.
 */
package com.elronix.core.entity

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
sealed class TokensResponse {

    /**
     * Unlike Success, this is not marked serializable, so it gets no generated serializer.
     */
    data class Error(
        val code: String,
        val message: String
    ): TokensResponse()

    @Keep
    @Serializable
    data class Success(
        val id: String,
        val status: String
    ): TokensResponse()

}
