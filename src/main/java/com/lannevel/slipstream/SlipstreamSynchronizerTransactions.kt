package com.lannevel.slipstream

import cash.z.ecc.android.sdk.model.AccountCreateSetup
import cash.z.ecc.android.sdk.model.AccountUuid
import cash.z.ecc.android.sdk.model.FirstClassByteArray
import cash.z.ecc.android.sdk.model.Proposal
import cash.z.ecc.android.sdk.model.TransactionId
import cash.z.ecc.android.sdk.model.TransactionOverview
import cash.z.ecc.android.sdk.model.TransactionSubmitResult
import com.lannevel.slipstream.internal.SlipstreamDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** The account's transactions, read again whenever a scan or a change of accounts may have changed them. */
internal fun SlipstreamSynchronizer.transactionsOf(accountUuid: AccountUuid): Flow<List<TransactionOverview>> =
    accountsVersion.map {
        withContext(SlipstreamDispatchers.SLIPSTREAM_IO) { backend.listTransactions(accountUuid.value) }
            .map { (txId, isSent) -> TransactionOverview(TransactionId(FirstClassByteArray(txId)), isSent) }
    }

/**
 * Makes the proposal's transaction with the keys of [setup]'s seed, stores it for resubmission until it expires,
 * and sends it to lightwalletd; the engine then polls at once to find it mined.
 */
internal fun SlipstreamSynchronizer.sendProposed(proposal: Proposal, setup: AccountCreateSetup): Flow<TransactionSubmitResult> =
    flow {
        val raw = FirstClassByteArray(withContext(SlipstreamDispatchers.SLIPSTREAM_IO) { backend.createProposedTransaction(proposal.inner, setup.seed.byteArray) })
        emit(keepAndSend(raw, sdk.submitTransaction(raw), (sdk.walletTipForSubmission()?.value ?: 0L) + SlipstreamSynchronizer.TRANSACTION_EXPIRY_DELTA))
    }
