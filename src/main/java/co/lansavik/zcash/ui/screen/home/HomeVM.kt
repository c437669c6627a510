package co.lansavik.zcash.ui.screen.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.lansavik.zcash.R
import co.lansavik.zcash.ui.common.privateconnection.PrivateConnectionHealthOwnerImpl
import co.lansavik.zcash.ui.design.util.stringRes
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class HomeVM(healthOwner: PrivateConnectionHealthOwnerImpl?) : ViewModel() {
    private val initial = HomeState(title = stringRes(R.string.app_name))

    val state: StateFlow<HomeState> =
        (healthOwner?.outage ?: flowOf(null))
            .map { outage -> initial.copy(privateConnection = outage?.let { stringRes(R.string.private_connection_unavailable) }) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, initial)
}
