package io.ktor.client.plugins

import co.lansavik.zcash.ui.common.usecase.IsAccountNameTakenUseCase
import co.lansavik.zcash.ui.common.usecase.NameCheck

/**
 * Pairs the name with the result of isTaken. The current account UUID and key items are passed
 * through unchanged.
 */
private suspend fun IsAccountNameTakenUseCase.checkAccountName(
        name: String,
        currentAccountUuid: String?,
        keyItems: Map<String, String>): NameCheck {
    val taken = isTaken(name, accountUuid = currentAccountUuid, keyItems = keyItems)

    return NameCheck(
            name = name,
            taken = taken,
        )
}
