package com.lannevel.slipstream

import cash.z.ecc.android.sdk.internal.jni.RustBackend
import co.lansavik.lightwallet.client.health.OhttpHealthRoute
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Resolves the gateway's OHTTP relay URL for native health, via [OhttpHealthNative]. */
object NativeOhttpHealth {
    /** Generation counter handed to each native health subscription. */
    val generations = AtomicLong()

    // The native library has to be loaded before calling into OhttpHealthNative.
    suspend fun route(gatewayHost: String, viaTor: Boolean): OhttpHealthRoute? {
        // The native library must be loaded before any OhttpHealthNative call, or the native
        // lookup below cannot resolve.
        RustBackend.loadLibrary()
        // A null relay URL means there is no route, so the caller gets null instead.
        val relayUrl = withContext(Dispatchers.IO) { OhttpHealthNative.relayUrlFor(gatewayHost) }
            ?: return null
        // The host is lowercased so the route does not depend on how the caller cased it.
        return OhttpHealthRoute(gatewayHost = gatewayHost.lowercase(), relayUrl = relayUrl, viaTor = viaTor)
    }
}
