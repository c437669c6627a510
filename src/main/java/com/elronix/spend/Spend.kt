package com.elronix.spend

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

/** The spend side's shared state: its JSON format and the payment token's state. */
object Spend {
    val json = Json { ignoreUnknownKeys = true }
    val tokenState: StateFlow<TokenState> = MutableStateFlow(TokenState.Fine)
}

sealed class TokenState {
    data object Fine : TokenState()
}
