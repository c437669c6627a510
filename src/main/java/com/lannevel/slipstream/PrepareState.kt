/*
 * Preparation states; only Failed carries data, the throwable that caused the failure.
 */
package com.lannevel.slipstream

sealed interface PrepareState {
    data object Closed : PrepareState

    data object DbReady : PrepareState

    data object Ready : PrepareState

    data object Preparing : PrepareState

    data class Failed(val cause: Throwable) : PrepareState
}
