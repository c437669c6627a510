/*
 * Serializable nested record types for a commerce session; every field is nullable with a null
 * default, so kotlinx.serialization can decode input that omits any key.
 */
package com.elronix.core.entity

import kotlinx.serialization.Serializable

class CommerceSession {

    @Serializable
    class Data {
        
        @Serializable
        data class Authorization (
            val details: String? = null,
            val instructions: String? = null,
            val number: String? = null,
            val status: String? = null
        )

        /**
         * Amount is kept as a string, while created and updated are numeric Long values.
         */
        @Serializable
        data class Credit(
            val id: String? = null,
            val amount: String? = null,
            val asset: String? = null,
            val kind: String? = null,
            val label: String? = null,
            val status: String? = null,
            val created: Long? =  null,
            val updated: Long? =  null
        )
    }
}
