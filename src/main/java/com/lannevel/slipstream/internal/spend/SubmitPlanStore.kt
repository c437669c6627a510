package com.lannevel.slipstream.internal.spend

import android.content.SharedPreferences
import cash.z.ecc.android.sdk.internal.ext.toHexReversed
import cash.z.ecc.android.sdk.internal.transaction.MigrationTransactionMarks
import cash.z.ecc.android.sdk.internal.transaction.StoredRejection
import co.lansavik.lightwallet.client.model.LightWalletEndpoint
import java.net.URLDecoder
import java.net.URLEncoder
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

/**
 * The submit plans of one wallet: for each transaction it sent and has not seen mined, the endpoint it went to
 * (`plan:<txid>`), and the facts learned about it (`rejected:`, `migration:`, `accepted:` then the txid).
 */
internal class SubmitPlanStore(
    private val preferences: SharedPreferences,
    migrationMarks: MigrationTransactionMarks,
) {
    fun recordPlan(txId: ByteArray, endpoint: LightWalletEndpoint) {
        preferences.edit().putString(PLAN_PREFIX + txId.toHexReversed(), encode(endpoint)).apply()
    }

    fun recordRejection(txId: ByteArray, code: Int, message: String) {
        val encoded = "$code|" + URLEncoder.encode(message, StandardCharsets.UTF_8.name())
        preferences.edit().putString("rejected:" + txId.toHexReversed(), encoded).apply()
    }

    fun endpointFor(txId: ByteArray): LightWalletEndpoint? = preferences.getString(PLAN_PREFIX + txId.toHexReversed(), null)?.let(::decodeEndpoint)

    fun hasPendingPlans(): Boolean = preferences.all.keys.any { it.startsWith(PLAN_PREFIX) }

    /** Drops the plans of transactions lightwalletd refused: they are not sent again. */
    fun pruneExpired() {
        val rejected = preferences.all.keys.filter { it.startsWith("rejected:") }.map { it.removePrefix("rejected:") }
        preferences.edit().apply { rejected.forEach { remove(PLAN_PREFIX + it) } }.apply()
    }

    /** Forgets the facts of transactions that have no plan any more. */
    fun beginRetentionScan() {
        val keys = preferences.all.keys
        val stale = keys.filter { key -> TRANSACTION_FACT_PREFIXES.any { key.startsWith(it) } && PLAN_PREFIX + key.substringAfter(':') !in keys }
        preferences.edit().apply { stale.forEach(::remove) }.apply()
    }

    private companion object {
        const val PLAN_PREFIX = "plan:"
    }
}
