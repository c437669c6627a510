/*
 * Runs one of fourteen three-argument suspend bodies, chosen by classId. invoke casts its
 * arguments to the types that id expects, creates a fresh instance with the caller's continuation
 * and the same id, and runs that instance's invokeSuspend at once with a successful Unit result.
 * invokeSuspend rethrows a failed result and otherwise returns false for id 9 and Unit for every
 * other id, so only the continuation argument reaches the new instance.
 */
package com.elronix.spend.main.main_screen

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.ui.geometry.Offset
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Several merged no-op lambdas; classId selects which one this instance is.
class SpendViewModelGetAccount4(arity: Int, completion: Continuation<Any?>?, val classId: Int) : SuspendLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * At runtime the casts to Continuation<Any?> can only be checked against the raw Continuation
     * type, which is why the unchecked warning is silenced.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value1: Any?, value2: Any?, value3: Any?): Any? {
        // The value of the chosen branch is what invoke returns; an argument of the wrong type
        // throws ClassCastException before any new instance is created.
        return when (classId) {
            0 -> {
                val p1 = value1 as FlowCollector<*>
                val p2 = value2 as Throwable
                val p3 = value3 as Continuation<Any?>
                // Arity 3 matches Function3; the new instance reports back to p3, while p1 and p2
                // are only cast and never used.
                SpendViewModelGetAccount4(3,p3,0).invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val p1 = value1 as CoroutineScope
                // Offset wraps a packed Long, so the cast is followed by reading that Long.
                val p2 = (value2 as Offset).packedValue
                val p3 = value3 as Continuation<Any?>
                SpendViewModelGetAccount4(3,p3,1).invokeSuspend(Result.success(Unit))
            }
            2 -> {
                val p1 = value1 as CoroutineScope
                // Any Number is accepted here; for example, an Int 2 becomes 2.0f.
                val p2 = (value2 as Number).toFloat()
                val p3 = value3 as Continuation<Any?>
                SpendViewModelGetAccount4(3,p3,2).invokeSuspend(Result.success(Unit))
            }
            3 -> {
                val p1 = value1 as PressGestureScopeImpl
                val p2 = (value2 as Offset).packedValue
                val p3 = value3 as Continuation<Any?>
                SpendViewModelGetAccount4(3,p3,3).invokeSuspend(Result.success(Unit))
            }
            4 -> {
                val p1 = value1 as FlowCollector<*>
                val p2 = value2 as Throwable
                val p3 = value3 as Continuation<Any?>
                SpendViewModelGetAccount4(3,p3,4).invokeSuspend(Result.success(Unit))
            }
            5 -> {
                val p1 = value1 as FlowCollector<*>
                val p2 = value2 as Throwable
                val p3 = value3 as Continuation<Any?>
                SpendViewModelGetAccount4(3,p3,5).invokeSuspend(Result.success(Unit))
            }
            6 -> {
                val p1 = value1 as FlowCollector<*>
                val p2 = value2 as Throwable
                val p3 = value3 as Continuation<Any?>
                SpendViewModelGetAccount4(3,p3,6).invokeSuspend(Result.success(Unit))
            }
            7 -> {
                val p1 = value1 as FlowCollector<*>
                val p2 = value2 as Throwable
                val p3 = value3 as Continuation<Any?>
                SpendViewModelGetAccount4(3,p3,7).invokeSuspend(Result.success(Unit))
            }
            8 -> {
                val p1 = value1 as FlowCollector<*>
                val p2 = value2 as Throwable
                val p3 = value3 as Continuation<Any?>
                SpendViewModelGetAccount4(3,p3,8).invokeSuspend(Result.success(Unit))
            }
            9 -> {
                val p1 = (value1 as Number).toInt()
                val p2 = value2 as Throwable
                val p3 = value3 as Continuation<Any?>
                SpendViewModelGetAccount4(3,p3,9).invokeSuspend(Result.success(Unit))
                // Branch 9 returns this false no matter what the new instance's invokeSuspend gave
                // back.
                false
            }
            10 -> {
                val p1 = value1 as FlowCollector<*>
                val p2 = value2 as Throwable
                val p3 = value3 as Continuation<Any?>
                SpendViewModelGetAccount4(3,p3,10).invokeSuspend(Result.success(Unit))
            }
            11 -> {
                val p1 = value1 as FlowCollector<*>
                val p2 = value2 as Throwable
                val p3 = value3 as Continuation<Any?>
                SpendViewModelGetAccount4(3,p3,11).invokeSuspend(Result.success(Unit))
            }
            12 -> {
                val p1 = value1 as FlowCollector<*>
                val p2 = value2 as Throwable
                val p3 = value3 as Continuation<Any?>
                SpendViewModelGetAccount4(3,p3,12).invokeSuspend(Result.success(Unit))
            }
            else -> {
                val p1 = value1 as FlowCollector<*>
                val p2 = value2 as Throwable
                val p3 = value3 as Continuation<Any?>
                // Every classId outside 0 to 12, such as -1 or 20, creates an instance with id 13,
                // whose invokeSuspend returns Unit.
                SpendViewModelGetAccount4(3,p3,13).invokeSuspend(Result.success(Unit))
            }
        }
    }


    @Throws(Throwable::class)
    override fun invokeSuspend(result: Result<Any?>): Any {
        // A failed result rethrows its exception here, so nothing below runs and the caller sees
        // the failure.
        result.getOrThrow()
        // This keeps id 9 returning false here, as it does in invoke.
        return if (classId == 9) false else Unit
    }


}
