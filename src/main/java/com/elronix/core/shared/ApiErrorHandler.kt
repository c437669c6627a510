package com.elronix.core.shared

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the last payment-API error that a dialog shows; clearing it dismisses the dialog. */
class ApiErrorHandler {
    val _error = MutableStateFlow<Throwable?>(null)
}
