package com.lannevel.slipstream

import androidx.compose.foundation.`BorderKt$$ExternalSyntheticLambda1`
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.monotonicFrameClock

import cash.z.ecc.android.sdk.internal.jni.RustBackend
import cash.z.ecc.android.sdk.internal.jni.`RustZip317$marginalFee$2`
import cash.z.ecc.android.sdk.internal.model.TorClient
import cash.z.ecc.android.sdk.internal.model.TorDormantMode

import co.lansavik.lightwallet.client.health.OhttpHealthSnapshot
import co.lansavik.zcash.ui.common.usecase.ObserveMigrationLiveReadoutUseCase

import com.elronix.core.Elronix
import com.elronix.core.entity.CommerceSession
import com.elronix.identity.`Identity$sendResult$1$1`
import com.elronix.spend.main.main_screen.Event
import com.elronix.spend.main.main_screen.SpendViewModel

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Merged suspend lambda bodies. The body that runs depends on [classId];
 * see the per-id notes on [invoke].
 */
class OhttpHealthMonitorNativeLambda(private val classId: Int) {

    @Suppress("unused")
    suspend operator fun invoke(receiver: Any?): Any? {
        // Any id outside 0..18 falls to the else branch and behaves like 17, so its receiver must
        // be a TorClient or the cast throws ClassCastException.
        when (classId) {
            // Emits a default OhttpHealthSnapshot.
            0 -> (receiver as FlowCollector<Any?>).emit(OhttpHealthSnapshot(0L, emptyList()))

            // Frame loop: repeatedly await the frame clock while the scope is active.
            1 -> {
                val scope = receiver as CoroutineScope
                while (scope.isActive) {
                    // Each pass suspends until the next frame, so the loop does not spin. This
                    // throws if the context has no MonotonicFrameClock.
                    coroutineContext.monotonicFrameClock
                        .withFrameNanos(`BorderKt$$ExternalSyntheticLambda1`(28))
                }
            }

            // Loads the JNI library, ignoring any failure.
            2 -> runCatching {
                // runCatching catches every Throwable, including a failed native link, and the
                // result is dropped, so callers cannot tell whether loading succeeded.
                RustBackend.loadLibrary()
            }

            // Emits false.
            3 -> (receiver as FlowCollector<Any?>).emit(false)

            // Emits Unit.
            4, 7, 8, 10 -> (receiver as FlowCollector<Any?>).emit(Unit)

            // Emits an empty list.
            5 -> (receiver as FlowCollector<Any?>).emit(emptyList<Any?>())

            // Emits null.
            6, 9 -> (receiver as FlowCollector<Any?>).emit(null)

            // Emits immediately, then re-emits after every RECHECK_INTERVAL forever.
            11 -> {
                val collector = receiver as FlowCollector<Any?>
                // This never ends normally. It stops only on cancellation, which delay raises.
                while (true) {
                    // Emitting before the first delay gives collectors a value at once, without
                    // waiting a full interval.
                    collector.emit(Unit)
                    delay(ObserveMigrationLiveReadoutUseCase.RECHECK_INTERVAL)
                }
            }

            // Runs the send-result block on the default dispatcher and returns its result.
            12 -> {
                // Both casts check only the outer type. List elements are not checked here.
                val pair = receiver as Pair<*, *>
                val first = pair.first as List<*>
                val second = pair.second as List<*>
                return withContext(
                    Dispatchers.Default,
                    `Identity$sendResult$1$1`(first, second, null, 19) as suspend CoroutineScope.() -> Any?
                )
            }

            // Computes the marginal fee list on the IO dispatcher and emits it.
            13 -> {
                val collector = receiver as FlowCollector<Any?>
                val value = withContext(
                    Dispatchers.IO,
                    `RustZip317$marginalFee$2`(2, null, 21) as suspend CoroutineScope.() -> Any?
                ) as List<*>
                collector.emit(value)
            }

            // produceState loop: publishes Elronix.allowsDirectConnections() every 500 ms.
            14 -> {
                val scope = receiver as ProduceStateScope<Any?>
                // The value is written before the first delay, so a change appears within about
                // 500 ms.
                while (true) {
                    scope.value = Elronix.allowsDirectConnections()
                    delay(500L)
                }
            }

            // Forwards the commerce session data to the spend event flow.
            15 -> SpendViewModel.eventFlow.emit(
                Event.CommerceSessionUpdate((receiver as CommerceSession).data)
            )

            // Emits Unit.
            16 -> (receiver as FlowCollector<Any?>).emit(Unit)

            // TorClient.setDormant(SOFT / NORMAL).
            17 -> (receiver as TorClient).setDormant(TorDormantMode.SOFT)
            18 -> (receiver as TorClient).setDormant(TorDormantMode.NORMAL)
            else -> (receiver as TorClient).setDormant(TorDormantMode.SOFT)
        }
        // Every branch except 12 ends here, so emitted values are never returned and callers get
        // Unit.
        return Unit
    }
}
