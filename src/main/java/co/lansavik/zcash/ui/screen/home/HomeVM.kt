package co.lansavik.zcash.ui.screen.home

import androidx.lifecycle.ViewModel
import co.lansavik.zcash.R
import co.lansavik.zcash.ui.design.util.stringRes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class HomeVM : ViewModel() {
    val state: StateFlow<HomeState> = MutableStateFlow(HomeState(title = stringRes(R.string.app_name))).asStateFlow()
}
