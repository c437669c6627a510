/*
 * Helpers that write Compose state and the shared Spend token state. One sets a launch flag, and
 * the other resets the token state to Fine, but only while the lifecycle is resumed.
 */
package com.elronix.spend.main.confirm

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import com.elronix.spend.Spend
import com.elronix.spend.TokenState
import kotlinx.coroutines.flow.MutableStateFlow

internal fun markLaunched(launched: MutableState<Boolean>) {
    launched.value = true
}

/**
 * The cast requires Spend.tokenState to actually be a MutableStateFlow. Otherwise it throws
 * ClassCastException.
 */
internal suspend fun updateTokenStateIfResumed(lifecycleState: MutableState<Lifecycle.State>) {
    if (lifecycleState.value == Lifecycle.State.RESUMED) {
        (Spend.tokenState as MutableStateFlow<TokenState>).value = TokenState.Fine
    }
}
