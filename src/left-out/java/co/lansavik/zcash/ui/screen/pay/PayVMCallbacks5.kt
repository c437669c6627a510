/*
 * Uses the same dispatch pattern for three-argument calls. classId picks a receiver type and the
 * arguments are cast in order. Each branch then either launches a coroutine in the receiver's
 * viewModelScope and returns Unit, or returns a createState result directly. Any id other than 0,
 * 1 or 2 falls through to the ImportVKVM branch.
 */
package co.lansavik.zcash.ui.screen.pay

import androidx.lifecycle.viewModelScope

import co.lansavik.zcash.ui.screen.accountlist.AccountListVM
import co.lansavik.zcash.ui.screen.swap.SwapVM
import co.lansavik.zcash.ui.screen.viewingkey.importvk.ImportVKVM

import com.elronix.core.`Elronix$selectedAsset$1`

import io.grpc.kotlin.`ClientCalls$rpcImpl$1`

import java.math.BigDecimal

import kotlin.jvm.internal.AdaptedFunctionReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Three-argument function references, selected by [classId].
 */
class `PayVM$callbacks$5`(
    arity: Int,
    owner: Any?,
    receiver: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val classId: Int,
) : AdaptedFunctionReference(arity, owner, receiver, name, signature, flags), (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (classId) {
            0 -> {
                val decimal = p1 as BigDecimal
                // Only the second argument may be null. A null first or third argument throws at
                // its cast.
                val decimal1 = p2 as BigDecimal?
                val s = p3 as String
                val receiver = this.receiver as PayVM
                // The values reach the coroutine in the order receiver, second, first, third, not
                // in call order. The last integer is 21.
                receiver.viewModelScope.launch(
                    block = `ClientCalls$rpcImpl$1`(receiver, decimal1, decimal, s, null, 21) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            // The trailing continuation is not used; createState does not suspend
            1 -> (this.receiver as AccountListVM).createState(p1 as List<*>, p2 as Map<*, *>)
            2 -> {
                val decimal = p1 as BigDecimal
                // As in id 0, the second value is nullable and is passed before the first, here
                // into a coroutine class that takes no trailing integer.
                val decimal1 = p2 as BigDecimal?
                val s = p3 as String
                val receiver = this.receiver as SwapVM
                receiver.viewModelScope.launch(
                    block = `Elronix$selectedAsset$1`(receiver, decimal1, decimal, s, null) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            else -> (this.receiver as ImportVKVM).createState(p1 as String, p2 as Boolean)
        }
}
