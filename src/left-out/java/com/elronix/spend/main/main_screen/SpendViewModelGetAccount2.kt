package com.elronix.spend.main.main_screen

import com.elronix.core.entity.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits the cached account first when [useCached] is set, then loads the account,
 * updates [SpendViewModel._unitOfAccount] and emits the loaded account.
 */
internal fun SpendViewModel.getAccountFlow(useCached: Boolean): Flow<Account?> = flow {
    if (useCached) {
        emit(interactor.getAccountCached())
    }
    val account = interactor.getAccount()
    // Set before emitting, so collectors of the loaded account already see the matching unit of
    // account.
    _unitOfAccount.value = interactor.getUnitOfAccount()
    emit(account)
}
