package com.elronix.identity.create_id

import androidx.compose.runtime.State

/**
 * Continues the flow once the account was created successfully
 * and sets the view model state back to General.
 */
internal suspend fun continueOnSuccess(toContinue: () -> Unit, viewModel: CreateIdViewModel, uiState: State<CreateIdViewModel.State>) {
    if (uiState.value is CreateIdViewModel.State.Success) {
        toContinue()
        // Back to General so a repeated call does not continue a second time.
        viewModel.state.value = CreateIdViewModel.State.General
    }
}
