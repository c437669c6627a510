/*
 * Turns a flat LongArray from native code into an OhttpHealthSnapshot for one route. A header
 * holds the snapshot value and the observation count, and each observation then fills a fixed run
 * of 14 slots, read by offset from its base. Every observation is tagged NATIVE and given the
 * passed route.
 */
package com.lannevel.slipstream

import co.lansavik.lightwallet.client.health.OhttpHealthObservation
import co.lansavik.lightwallet.client.health.OhttpHealthOperation
import co.lansavik.lightwallet.client.health.OhttpHealthOutcome
import co.lansavik.lightwallet.client.health.OhttpHealthPurpose
import co.lansavik.lightwallet.client.health.OhttpHealthRoute
import co.lansavik.lightwallet.client.health.OhttpHealthScope
import co.lansavik.lightwallet.client.health.OhttpHealthSnapshot
import co.lansavik.lightwallet.client.health.OhttpHealthSource
import co.lansavik.lightwallet.client.health.OhttpHealthStage
import java.util.UUID

/**
 * Decodes a native health snapshot: a 3-slot header (slot 1 is the snapshot value passed on,
 * slot 2 the observation count) followed by 14 slots per observation.
 */
fun decodeNativeHealth(values: LongArray, route: OhttpHealthRoute): OhttpHealthSnapshot {
    // Rejects arrays shorter than the header before slot 2 is read as the count.
    require(values.size >= 3) { "health snapshot too short: ${values.size}" }
    val count = values[2].toInt()
    // The size must match exactly. A count of 2 needs 2 * 14 + 3 = 31 slots, and the second
    // observation reads slots 17 to 30.
    require(values.size == count * 14 + 3) { "health snapshot size ${values.size} for $count" }
    val observations = (0 until count).map { index ->
        val base = index * 14
        // Enum slots index entries by ordinal, so a value outside the range throws.
        val scope = OhttpHealthScope.entries[values[base + 3].toInt()]
        val retryAfter = values[base + 5]
        // Codes 0 to 7 map to outcomes and any other code becomes Inconclusive. Slot 5 is used
        // only for RateLimited.
        val outcome = when (values[base + 4].toInt()) {
            0 -> OhttpHealthOutcome.Usable
            1 -> OhttpHealthOutcome.TransportUnavailable
            2 -> OhttpHealthOutcome.BackendUnavailable
            3 -> OhttpHealthOutcome.RateLimited(retryAfter)
            4 -> OhttpHealthOutcome.PolicyRejected
            5 -> OhttpHealthOutcome.ConfigurationFailure
            6 -> OhttpHealthOutcome.ResponseRejected
            7 -> OhttpHealthOutcome.Cancelled
            else -> OhttpHealthOutcome.Inconclusive
        }
        val stage = OhttpHealthStage.entries[values[base + 6].toInt()]
        val purpose = OhttpHealthPurpose.entries[values[base + 7].toInt()]
        val flag = values[base + 8] != 0L
        // An operation exists only when slot 13 is nonzero. Its UUID is built from slots 15 and 16
        // as most and least significant bits.
        val operation = if (values[base + 13] != 0L) {
            OhttpHealthOperation(UUID(values[base + 15], values[base + 16]).toString(), values[base + 14])
        } else {
            null
        }
        OhttpHealthObservation(
            OhttpHealthSource.NATIVE,
            route,
            scope,
            outcome,
            stage,
            values[base + 9],
            values[base + 10],
            values[base + 11],
            values[base + 12],
            operation,
            purpose,
            flag,
        )
    }
    // The snapshot keeps header slot 1 with the observations in array order.
    return OhttpHealthSnapshot(values[1], observations)
}
