/*
 * Dispatches a one-argument call to one of several fixed behaviours, chosen by the classId given
 * at construction, using the inherited receiver as the target object. Most branches cast the
 * argument and the receiver to set types, then either launch a coroutine in the receiver's
 * viewModelScope or call a method directly, and return Unit. The error-mapping branches instead
 * return what mapToState yields. A classId whose receiver or argument has a different type fails
 * with ClassCastException at the cast.
 */
package co.lansavik.zcash.ui.screen.pay

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.lifecycle.viewModelScope

import co.lansavik.zcash.ui.common.model.LceContent
import co.lansavik.zcash.ui.common.usecase.ErrorMapperUseCase
import co.lansavik.zcash.ui.common.usecase.`ShieldFundsUseCase$invoke$1`
import co.lansavik.zcash.ui.design.component.colorpicker.spectrumPosition_8_81llA
import co.lansavik.zcash.ui.screen.colorpicker.ColorPickerVM
import co.lansavik.zcash.ui.screen.colorpicker.`ColorPickerVM$$ExternalSyntheticLambda0`
import co.lansavik.zcash.ui.screen.contact.UpdateGenericABContactVM
import co.lansavik.zcash.ui.screen.swap.SwapVM
import co.lansavik.zcash.ui.screen.tor.settings.TorSettingsVM

import io.ktor.util.pipeline.PipelineContext

import java.math.BigDecimal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.AdaptedFunctionReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Single-argument function references, selected by [classId].
 */
class `PayVM$callbacks$4`(
    arity: Int,
    owner: Any?,
    receiver: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val classId: Int,
) : AdaptedFunctionReference(arity, owner, receiver, name, signature, flags), (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (classId) {
            0 -> {
                // The cast is nullable, so a null value is passed on to the coroutine rather than
                // rejected here.
                val decimal = p1 as BigDecimal?
                val receiver = this.receiver as PayVM
                // launch returns at once and its Job is dropped, so invoke returns Unit before the
                // coroutine's work has run or finished.
                receiver.viewModelScope.launch(
                    block = `PayVM$onSlippageClick$1`(receiver, decimal, null, 0) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            1 -> {
                val candidate = p1 as ScrollCaptureCandidate
                (this.receiver as MutableVector<ScrollCaptureCandidate>).add(candidate)
                Unit
            }
            2 -> {
                // Color.value is an unsigned 64-bit value; toLong keeps the same bits, so a value
                // with the top bit set becomes negative but is not changed.
                val value = (p1 as Color).value.toLong()
                val receiver = this.receiver as ColorPickerVM
                // The spectrum position is worked out from the same packed value before both are
                // handed to select.
                val spectrumPosition = spectrumPosition_8_81llA(value)
                receiver.select(`ColorPickerVM$$ExternalSyntheticLambda0`(0, value, spectrumPosition))
                Unit
            }
            // Nineteen ids share this target: 3 to 6, 8 to 21 and 24. Unlike the other branches,
            // they return the mapped state instead of Unit.
            3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 24 ->
                (this.receiver as ErrorMapperUseCase).mapToState(p1 as LceContent.Error)
            7 -> {
                val s = p1 as String
                val receiver = this.receiver as UpdateGenericABContactVM
                // This uses the same coroutine class as id 0, but with a String argument, a
                // different receiver and a final integer of 13 instead of 0.
                receiver.viewModelScope.launch(
                    block = `PayVM$onSlippageClick$1`(receiver, s, null, 13) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            22 -> {
                val decimal = p1 as BigDecimal?
                val receiver = this.receiver as SwapVM
                // This matches id 0 except for the SwapVM receiver and a final integer of 25.
                receiver.viewModelScope.launch(
                    block = `PayVM$onSlippageClick$1`(receiver, decimal, null, 25) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            23 -> {
                val booleanValue = p1 as Boolean
                val receiver = this.receiver as TorSettingsVM
                receiver.viewModelScope.launch(
                    block = `ShieldFundsUseCase$invoke$1`(receiver, booleanValue, null, 7) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            else -> {
                // Runs proceed() with the caller's continuation; Unit unless it suspended
                val continuation = p1 as Continuation<Any>
                // The else branch takes every id not listed above, such as 25 or any negative id.
                val pipeline = this.receiver as PipelineContext<*, *>
                // The block starts on the caller's thread without a dispatcher, so proceed() runs
                // at once inside this invoke call.
                val result = suspend { pipeline.proceed() }.startCoroutineUninterceptedOrReturn(continuation)
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
        }
}
