package co.lansavik.zcash.ui.screen.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cash.z.ecc.android.sdk.model.Zatoshi
import co.lansavik.zcash.R
import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.design.util.stringRes
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.math.BigDecimal

class HomeVM(accountDataSource: AccountDataSource) : ViewModel() {
    private val initial = HomeState(title = stringRes(R.string.app_name))

    val state: StateFlow<HomeState> =
        accountDataSource.selectedAccount
            .map { account ->
                initial.copy(
                    accountName = account?.name,
                    balance = account?.totalBalance?.let { stringRes(R.string.home_balance, it.toZecString()) },
                )
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), initial)
}

/** The amount in ZEC with its eight decimals, e.g. 100_000_000 zatoshi is "1.00000000". */
private fun Zatoshi.toZecString(): String = BigDecimal.valueOf(value, 8).toPlainString()
