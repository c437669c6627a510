package co.lansavik.zcash.ui.common.extension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** Shares this flow in the [viewModel]'s scope while the screen collects it (and 5 s after). */
fun <T> Flow<T>.stateIn(
    viewModel: ViewModel,
    initialValue: T,
): StateFlow<T> = stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5_000), initialValue)
