/*
 * Turns OkHttp callbacks into coroutine results by resuming a CancellableContinuation with the
 * response or the failure. The invoke method serves many small callbacks, and classId picks which
 * branch runs. The two constructor fields, call and continuation, are cast to different types in
 * each branch, so classId and the objects passed to the constructor must match. With classId 0 the
 * same instance cancels the OkHttp call, so one object can handle both a call's result and its
 * cancellation.
 */
package coil.util

import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.TooltipStateImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.nextSnapshotId
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.work.ListenableWorker
import androidx.work.impl.WorkerStoppedException

import coil.disk.DiskLruCache

import com.google.common.util.concurrent.ListenableFuture

import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.ScrimBlurEffect
import dev.chrisbanes.haze.asBrush
import dev.chrisbanes.haze.drawScrim

import java.io.IOException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Resumes a coroutine with the result of an OkHttp call. The same class also backs several
 * small callbacks; [classId] selects which one [invoke] runs.
 * The app's bodies that stood here as ids 10 and 13 are co.lansavik.zcash.ui.screen.qrcode.QrCodeAddressLaunch.kt and
 * co.lansavik.zcash.ui.screen.transactionprogress.TransactionProgressConstraints.kt.
 */
class ContinuationCallback(
    @JvmField val classId: Int,
    @JvmField val call: Any?,
    @JvmField val continuation: Any?
) : Callback, Function1<Any?, Any?> {
    /**
     * A failure on a call that was cancelled is dropped instead of being delivered as an
     * exception; otherwise continuation must hold a CancellableContinuation of Response, or the
     * cast throws.
     */
    override fun onFailure(call: Call, e: IOException) {
        if (!call.isCanceled()) {
            @Suppress("UNCHECKED_CAST")
            (continuation as CancellableContinuation<Response>).resumeWithException(e)
        }
    }

    /**
     * Has no cancellation check, so any response that arrives is passed on as the coroutine's
     * result.
     */
    override fun onResponse(call: Call, response: Response) {
        @Suppress("UNCHECKED_CAST")
        (continuation as CancellableContinuation<Response>).resume(response)
    }

    /**
     * Each branch casts call, continuation and the argument to its own types, and a mismatch
     * throws ClassCastException; key branches return Boolean, side-effect branches return Unit,
     * and the rest return the callback's result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return when (classId) {
            0 -> {
                // Any throwable from cancel is swallowed, so this branch never throws.
                try {
                    (call as Call).cancel()
                } catch (_: Throwable) {}
                Unit
            }
            1 -> {
                // Back key release while a selection is shown clears the selection
                val event = o as ComposeKeyEvent
                // True marks the key event as consumed: Back key-up while handleState is Selection
                // deselects and returns true, while the same key-down returns false.
                if ((call as LegacyTextFieldState).handleState == HandleState.Selection &&
                    event.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_BACK &&
                    event.type == KeyEventType.KeyUp
                ) {
                    (continuation as TextFieldSelectionManager).deselect(null)
                    true
                } else {
                    false
                }
            }
            2 -> {
                // D-pad navigation out of a text field
                val event = o as ComposeKeyEvent
                val nativeKeyEvent = event.nativeKeyEvent
                val focusOwner = call as FocusOwnerImpl
                val device = nativeKeyEvent.device
                var handled = false
                // Only key-down events count, from a D-pad device that is not virtual (or is
                // virtual with the source shown), and never keyboard-sourced events.
                if (device != null &&
                    device.supportsSource(InputDevice.SOURCE_DPAD) &&
                    (!device.isVirtual || nativeKeyEvent.source == 33554433) &&
                    event.type == KeyEventType.KeyDown &&
                    nativeKeyEvent.source != InputDevice.SOURCE_KEYBOARD
                ) {
                    // Arrow keys report whether focus actually moved; center shows the field's
                    // software keyboard and always counts as handled; any other key leaves handled
                    // false.
                    when (nativeKeyEvent.keyCode) {
                        KeyEvent.KEYCODE_DPAD_UP -> handled = focusOwner.moveFocus(FocusDirection.Up, true)
                        KeyEvent.KEYCODE_DPAD_DOWN -> handled = focusOwner.moveFocus(FocusDirection.Down, true)
                        KeyEvent.KEYCODE_DPAD_LEFT -> handled = focusOwner.moveFocus(FocusDirection.Left, true)
                        KeyEvent.KEYCODE_DPAD_RIGHT -> handled = focusOwner.moveFocus(FocusDirection.Right, true)
                        KeyEvent.KEYCODE_DPAD_CENTER -> {
                            (continuation as LegacyTextFieldState).keyboardController?.show()
                            handled = true
                        }
                    }
                }
                handled
            }
            3 -> {
                o as ComposeKeyEvent
                // Returns false in every case, so the event is never consumed; it only sets the
                // state to false once the tooltip is no longer visible.
                if (!(call as TooltipStateImpl).isVisible) {
                    (continuation as MutableState<Boolean>).value = false
                }
                false
            }
            4 -> {
                val editor = call as DiskLruCache.Editor
                // The removal holds the entry's monitor, so it does not interleave with other code
                // that synchronizes on the same entry.
                synchronized(editor.entry) {
                    (editor.written as ArrayList<Any?>).remove(continuation)
                }
                Unit
            }
            5 -> {
                val invalid = o as SnapshotIdSet
                val snapshotId: Long
                // The read and increment happen together under the snapshot lock, so concurrent
                // creations get distinct ids: with nextSnapshotId 7, this snapshot gets 7 and the
                // counter becomes 8.
                synchronized(lock) {
                    snapshotId = nextSnapshotId
                    nextSnapshotId = snapshotId + 1
                }
                MutableSnapshot(
                    snapshotId,
                    invalid,
                    call as ((Any) -> Unit)?,
                    continuation as ((Any) -> Unit)?
                )
            }
            6 -> {
                // A WorkerStoppedException first stops the worker with its reason; with null or
                // any other throwable only the future is cancelled, and cancel(false) does not
                // interrupt a running task.
                val e = o as Throwable?
                if (e is WorkerStoppedException) {
                    (call as ListenableWorker).stop(e.reason)
                }
                (continuation as ListenableFuture<*>).cancel(false)
                Unit
            }
            7 -> {
                (call as View).viewTreeObserver
                    .removeOnWindowFocusChangeListener(continuation as ViewTreeObserver.OnWindowFocusChangeListener)
                Unit
            }
            8, 9, 11, 12 -> {
                // The argument is an index: o = 2 calls call(2, list[2]) and returns its result;
                // an index outside the list throws.
                val index = (o as Number).toInt()
                (call as (Int, Any?) -> Any?).invoke(index, (continuation as List<*>)[index])
            }
            14, 16, 18 -> {
                // Same lookup, but the callback gets only the element, and its result is returned.
                val index = (o as Number).toInt()
                (call as (Any?) -> Any?).invoke((continuation as List<*>)[index])
            }
            15, 17 -> {
                // The callback's result is discarded and the fixed string is returned instead.
                val index = (o as Number).toInt()
                (call as (Any?) -> Any?).invoke((continuation as List<*>)[index])
                "pollcard"
            }
            else -> {
                // Any classId not listed above, including 10 and 13, lands here: it draws the tint
                // scrim from the origin over the full scope size.
                val scope = o as DrawScope
                val tint = call as HazeTint
                val node = (continuation as ScrimBlurEffect).node
                // The brush is null when the node has no progressive setting.
                val brush = node.progressive?.asBrush()
                scope.drawScrim(tint, node, Offset.Zero, scope.size, brush)
                Unit
            }
        }
    }
}
