package co.lansavik.zcash.voting

import android.content.Context
import cash.z.ecc.android.sdk.model.Account
import cash.z.ecc.android.sdk.model.ZcashNetwork

/**
 * What voting reads of the open wallet, in the shape the voting code calls it: the path of the
 * voting wallet database, the synchronizer's network and the selected account. It is the seam to
 * the synchronizer side (SynchronizerProvider and GetSelectedWalletAccountUseCase), which takes
 * its place once it is in the build; until then [NoOpenVotingWallet] stands for a wallet that is
 * not open.
 */
interface VotingWalletAccess {
    suspend fun getVotingWalletDbPath(): String

    suspend fun getSynchronizer(): Synchronizer

    suspend operator fun invoke(): SelectedAccount

    interface Synchronizer {
        val network: ZcashNetwork
    }

    class SelectedAccount(
        val sdkAccount: Account,
        val isSpendable: Boolean,
    )
}

/** No wallet is open: the voting databases still have their place in the app's database folder. */
class NoOpenVotingWallet(
    private val context: Context,
) : VotingWalletAccess {
    override suspend fun getVotingWalletDbPath(): String = context.getDatabasePath("voting_wallet.sqlite3").path

    override suspend fun getSynchronizer(): VotingWalletAccess.Synchronizer = throw IllegalStateException("No wallet is open")

    override suspend fun invoke(): VotingWalletAccess.SelectedAccount = throw IllegalStateException("No wallet is open")
}
