/*
 * Click handler that sets the view model's state: kind 1 selects State.Info, and kind 0 or any
 * other value selects State.General.
 */
package com.elronix.identity.main

internal class LoginScreenSetState(
    private val model: MainViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                model.state.value = MainViewModel.State.General
            }
            1 -> {
                model.state.value = MainViewModel.State.Info
            }
            else -> {
                model.state.value = MainViewModel.State.General
            }
        }
    }
}
