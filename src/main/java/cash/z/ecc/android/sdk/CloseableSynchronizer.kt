package cash.z.ecc.android.sdk

import cash.z.ecc.android.sdk.type.ServerValidation
import co.lansavik.lightwallet.client.health.OhttpHealthRoute

/** An open wallet synchronizer; here the members the private-connection health calls. */
interface CloseableSynchronizer {
    /** Whether the lightwalletd server at [host]:[port] answers, and for this synchronizer's network. */
    suspend fun validateServer(
        host: String,
        port: Int,
        isSecure: Boolean,
    ): ServerValidation

    /** The OHTTP route to [gatewayHost] this synchronizer's calls take, or null when it has none. */
    suspend fun ohttpHealthRoute(
        gatewayHost: String,
        viaTor: Boolean,
    ): OhttpHealthRoute?
}
