package com.elronix.identity.secret_code

import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the scope and cursor setter, but effect never calls setCursorSymbol.
 */
private class InputItemCursorJob(
    val scope: CoroutineScope,
    val setCursorSymbol: (String) -> Unit,
    val cursorSymbol: String
) {
    // Suspend effect of the input item; its body does no work
    val effect: suspend CoroutineScope.() -> Unit = {
    }

}
