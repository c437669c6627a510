package com.lannevel.slipstream.internal

import cash.z.ecc.android.sdk.model.AccountCreateSetup
import cash.z.ecc.android.sdk.model.BlockHeight

import kotlinx.coroutines.CompletableDeferred

/** Inputs for preparing the wallet, supplied by the synchronizer. */
internal class PrepareInputs(
    val walletInitMode: WalletInitMode,
    val requestedBirthday: BlockHeight?,
    setup: AccountCreateSetup?,
    val ufvk: String,
    val anchorSource: BlockHeightUnsafe.Anchor.Source?,
    val fallbackCheckpointHeight: suspend () -> BlockHeight?,
    val treeState: suspend (BlockHeight) -> TreeState?,
    val lastCheckpointTreeState: suspend () -> TreeState?,
    val dbWalletSummary: suspend () -> WalletSummary?,
    val totalMemoryBytes: Long,
    val exactBirthdayTreeState: suspend (BlockHeight) -> TreeState?,
    val birthdayResolved: CompletableDeferred<Unit>
) {
    /**
     * Captured from the constructor argument, so it stays true after setup is later cleared.
     */
    val hasSetup = setup != null

    /**
     * Volatile makes writes visible across threads but gives no atomic read-modify-write.
     */
    @Volatile
    var setup: AccountCreateSetup? = setup
}
