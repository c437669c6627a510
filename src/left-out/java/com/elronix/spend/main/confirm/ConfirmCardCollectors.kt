/*
 * Top-level suspend collectors that keep a ConfirmViewModel in sync with its flows. Merchant
 * sessions become its transaction, and each selected-asset emission triggers a recalculation. Each
 * call stays suspended while its flow keeps emitting.
 */
package com.elronix.spend.main.confirm

import com.elronix.spend.Spend
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull

// Subscribes to the transaction flow; the emitted values are not used here.
internal suspend fun collectTransactionState(viewModel: ConfirmViewModel): Unit =
    viewModel.transaction.collect { }

/**
 * Only sessions that pass isMerchantSession get through, and null results from asTransaction are
 * dropped, so setTransaction never receives null.
 */
internal suspend fun collectSessionChanges(viewModel: ConfirmViewModel): Unit =
    viewModel.session
        .filter(Session?::isMerchantSession)
        .mapNotNull { session -> session?.asTransaction() }
        .collect(viewModel::setTransaction)

/**
 * The emitted asset itself is ignored; every emission just triggers recalculateBySelectedAsset.
 */
internal suspend fun collectSelectedAsset(viewModel: ConfirmViewModel): Unit =
    Spend.selectedAsset.collect { viewModel.recalculateBySelectedAsset() }
