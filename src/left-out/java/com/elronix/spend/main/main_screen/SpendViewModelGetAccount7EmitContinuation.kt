/*
 * Stores emit's suspension state for SpendViewModelGetAccount7: label marks the resume point, and
 * mutex, viewModel and account are kept across suspensions. invokeSuspend saves the result and
 * calls emit again with this continuation.
 */
package com.elronix.spend.main.main_screen

import com.elronix.core.entity.Account
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.MutexImpl

internal class SpendViewModelGetAccount7EmitContinuation(
    private val outer: SpendViewModelGetAccount7,
    completion: kotlin.coroutines.Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label = 0
    var mutex: MutexImpl? = null
    var viewModel: SpendViewModel? = null
    var account: Account? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Saved first so that emit can read it when it is re-entered.
        this.result = result
        // Sign bit flags that emit is being resumed through this continuation.
        label = label or Integer.MIN_VALUE
        return outer.emit(null, this)
    }
}
