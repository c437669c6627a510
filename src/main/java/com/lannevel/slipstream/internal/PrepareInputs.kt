/*
 * Bundles the inputs for wallet preparation, including suspend lookups for tree state and the
 * stored wallet summary, and an optional deferred for the resolved birthday.
 */
package com.lannevel.slipstream.internal

import cash.z.ecc.android.sdk.WalletInitMode
import cash.z.ecc.android.sdk.internal.model.TreeState
import cash.z.ecc.android.sdk.model.AccountCreateSetup
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.WalletSummary

import kotlinx.coroutines.CompletableDeferred

/** Inputs for preparing the wallet, supplied by the synchronizer. */
internal class PrepareInputs(
    val walletInitMode: WalletInitMode,
    val requestedBirthday: BlockHeight?,
    setup: AccountCreateSetup?,
    val ufvk: String?,
    val treeState: suspend (BlockHeight) -> TreeState?,
    val dbWalletSummary: suspend () -> WalletSummary?,
    val totalMemoryBytes: Long,
    val birthdayResolved: CompletableDeferred<BlockHeight>?
) {
    /**
     * Fixed at construction, so it stays true even if setup is later set to null.
     */
    val hasSetup = setup != null

    /**
     * Volatile so a write to setup on one thread is visible to reads on others.
     */
    @Volatile
    var setup: AccountCreateSetup? = setup
}
