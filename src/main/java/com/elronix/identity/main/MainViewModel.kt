package com.elronix.identity.main

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The login screen's state: the general view or the info view. */
class MainViewModel : ViewModel() {
    val state = MutableStateFlow<State>(State.General)

    sealed class State {
        data object General : State()
        data object Info : State()
    }
}
