package com.lannevel.slipstream.internal.spend

import cash.z.ecc.android.sdk.internal.transaction.StoredRejection
import co.lansavik.lightwallet.client.model.LightWalletEndpoint
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

val TRANSACTION_FACT_PREFIXES = listOf("rejected:", "migration:", "accepted:")

/** Parses an endpoint stored as `host|port|isSecure`. */
private fun decodeEndpoint(encoded: String): LightWalletEndpoint? {
    val parts = encoded.split("|")
    // A host containing a bar splits into more than three parts and returns null.
    if (parts.size != 3) return null
    val port = parts[1].toIntOrNull() ?: return null
    // Any flag other than "true" (case ignored) reads as insecure.
    return LightWalletEndpoint(
        host = parts[0],
        port = port,
        isSecure = parts[2].toBoolean(),
    )
}

/** Parses a rejection stored as `code|urlEncodedMessage`. */
private fun decodeRejection(encoded: String): StoredRejection? {
    // Split at the first bar only, so a message keeps any bars it contains.
    val parts = encoded.split("|", limit = 2)
    val code = parts.firstOrNull()?.toIntOrNull() ?: return null
    if (parts.size != 2) return null
    val message = URLDecoder.decode(parts[1], StandardCharsets.UTF_8.name())
    return StoredRejection(code, message)
}

private fun encode(endpoint: LightWalletEndpoint): String =
    "${endpoint.host}|${endpoint.port}|${endpoint.isSecure}"
