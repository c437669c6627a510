/*
 * Private helpers that connect native slipstream and OHTTP health calls to coroutine and
 * view-model code. subscribeHealth writes its native result into a shared Ref.LongRef, and
 * awaitChange later reads that value, so the subscription has to happen first. Other helpers end
 * spend progress for a completed or matching commerce session, rerun the exchange rate refresh on
 * each trigger, and turn native database reads into JSON arrays or byte-array wrappers.
 */
package com.lannevel.slipstream

import cash.z.ecc.android.sdk.model.FirstClassByteArray
import co.lansavik.lightwallet.client.health.OhttpHealthRoute
import com.elronix.core.entity.CommerceSession
import com.elronix.spend.isCompleted
import com.elronix.spend.main.main_screen.SpendViewModel
import com.lannevel.slipstream.internal.db.SlipstreamTransactionReader
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.runInterruptible
import kotlin.jvm.internal.Ref
import org.json.JSONArray

private fun subscribeHealth(
    generationHolder: Ref.LongRef,
    route: OhttpHealthRoute
) {
    // Each call takes the next value of the shared generation counter, so the first subscription
    // passes 1 and the second passes 2.
    generationHolder.element = OhttpHealthNative.subscribe(
        route.gatewayHost,
        route.viaTor,
        NativeOhttpHealth.generations.incrementAndGet()
    )
}

private val POLL_INTERVAL_MS = 2_000L

private fun stopIfCompleted(session: CommerceSession, spendViewModel: SpendViewModel) {
    // Progress is stopped only for a completed session, and the session data is kept.
    if (session.isCompleted()) {
        spendViewModel.stopProgress()
    }
}

private fun cancelIfSameSession(
    sessionId: String,
    spendViewModel: SpendViewModel
) {
    // A missing session makes the right side null, which never equals sessionId, so nothing is
    // cleared.
    if (sessionId == spendViewModel.commerceSession.value?.data?.id) {
        spendViewModel.deleteCommerceSessionData()
        spendViewModel.stopProgress()
        spendViewModel.cancelTimeout()
    }
}

/**
 * The wait is bounded by POLL_INTERVAL_MS, which is 2000 ms.
 */
private suspend fun awaitChange(generationHolder: Ref.LongRef, lastReported: Ref.LongRef) =
    OhttpHealthNative.await(generationHolder.element, lastReported.element, POLL_INTERVAL_MS)

/**
 * An exception from the refresh closes the producer scope with that cause, and the flow runs on
 * Dispatchers.Default.
 */
@OptIn(ExperimentalCoroutinesApi::class)
private fun observeNative(
    scope: ProducerScope<*>,
    synchronizer: SlipstreamSynchronizer
) {
    // Runs once on start and again on every trigger, dropping any run still in flight.
    synchronizer.refreshExchangeRateTrigger
        .onStart { emit(Unit) }
        .transformLatest {
            synchronizer.refreshExchangeRate()
        }
        .catch { e ->
            scope.close(e)
        }
        .flowOn(Dispatchers.Default)
        .launchIn(scope)
}

private fun readQueryArray(dbFile: File, sql: String): JSONArray {
    // A null native result becomes "[]", so the caller gets an empty array.
    return JSONArray(SlipstreamNative.readQuery(dbFile.absolutePath, sql, null, null) ?: "[]")
}

/**
 * Each raw match is wrapped in order.
 */
private fun findTransactions(reader: SlipstreamTransactionReader, searchPhrase: String): List<FirstClassByteArray> {
    return SlipstreamNative.findTransactionsByMemo(
        dbPath = reader.dbFile.absolutePath,
        searchPhrase = searchPhrase,
    ).map { FirstClassByteArray(it) }
}

private suspend fun <T> runOnScope(scope: CoroutineScope, block: () -> T): T {
    // Cancellation interrupts the blocking block instead of waiting for it to finish.
    return runInterruptible(scope.coroutineContext) { block() }
}
