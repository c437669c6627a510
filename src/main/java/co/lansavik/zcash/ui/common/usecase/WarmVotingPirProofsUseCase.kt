package co.lansavik.zcash.ui.common.usecase

import cash.z.ecc.android.sdk.model.ZcashNetwork
import co.lansavik.zcash.ui.common.model.voting.SessionStatus
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import co.lansavik.zcash.ui.common.provider.VotingCryptoClient
import co.lansavik.zcash.ui.common.repository.VotingApiRepository
import co.lansavik.zcash.ui.common.repository.VotingConfigRepository
import co.lansavik.zcash.ui.common.repository.VotingPirWarmupRequest
import co.lansavik.zcash.ui.common.repository.VotingProofPrecomputeRepositoryImpl
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * Starts PIR proof warmup for the selected wallet's notes at the snapshot height of every
 * active voting round.
 *
 * Runs on the IO dispatcher: it snapshots active round heights, reads the service config (for
 * `pirEndpoints` and `pirLayout`), enumerates the selected wallet's notes from the voting-wallet
 * database, and hands PIR warmup work to the precompute repository.
 *
 * Best-effort: every failure is swallowed. The function always returns a plain [Unit] and never
 * throws to the caller.
 */
internal class WarmVotingPirProofsUseCase(
    private val votingApiRepository: VotingApiRepository,
    private val votingConfigRepository: VotingConfigRepository,
    private val votingCryptoClient: VotingCryptoClient,
    private val synchronizerProvider: SynchronizerProvider,
    private val getSelectedWalletAccount: GetSelectedWalletAccountUseCase,
    private val votingProofPrecomputeRepository: VotingProofPrecomputeRepositoryImpl
) {
    suspend operator fun invoke() {
        runCatching {
            withContext(Dispatchers.IO) {
                // 1) Active round heights. None -> nothing to warm.
                val activeRounds = votingApiRepository.snapshot.value.rounds
                    .filter { it.status == SessionStatus.ACTIVE }
                val activeHeights = activeRounds
                    .map { it.snapshotHeight }
                    .distinct()
                // The heights were deduplicated above, so two active rounds sharing one snapshot
                // height produce a single enumeration and warmup. This reads the snapshot's
                // current value once and does not wait for later updates.
                if (activeHeights.isEmpty()) return@withContext

                // 2) Service config: PIR endpoints + layout. No config / no endpoints -> skip.
                val config = votingConfigRepository.get()?.serviceConfig ?: return@withContext
                val pirEndpointUrls = config.pirEndpoints.map { it.url }
                if (pirEndpointUrls.isEmpty()) return@withContext

                // 3) Selected wallet + scoped account id. Not spendable -> skip.
                val account = getSelectedWalletAccount()
                if (!account.isSpendable) return@withContext
                val accountUuid = account.sdkAccount.accountUuid
                val votingAccountScopeId = accountUuid.toVotingAccountScopeId()

                // 4) Paths. The voting SQLite file lives next to the voting wallet DB.
                val walletDbPath = synchronizerProvider.getVotingWalletDbPath()
                // If the wallet DB path has no parent directory, there is nowhere to put
                // voting.sqlite3, so the whole warmup is skipped.
                val votingSqlitePath = File(walletDbPath).parentFile
                    ?.resolve("voting.sqlite3")
                    ?.absolutePath ?: return@withContext
                // Errors from getting the synchronizer are caught by the outer runCatching, so
                // they end the warmup silently.
                val isMainnet = synchronizerProvider.getSynchronizer().network.isMainnet

                // 5) Per active height: enumerate eligible notes, then start proof precompute.
                //    Heights without notes are skipped. Each height is isolated so one
                //    failure cannot stop the rest.
                for (activeHeight in activeHeights) {
                    runCatching {
                        // The network id is 1 for mainnet and 0 otherwise. The same mapping is
                        // passed to the warmup request below, so note enumeration and proofs use
                        // the same network.
                        val walletNotesJson = votingCryptoClient.getWalletNotesJson(
                            walletDbPath = walletDbPath,
                            snapshotHeight = activeHeight,
                            networkId = if (isMainnet) ZcashNetwork.ID_MAINNET else ZcashNetwork.ID_TESTNET,
                            accountUuidBytes = accountUuid.value
                        )
                        // JSONArray throws on text that is not a JSON array; the inner runCatching
                        // catches that, so only this height is skipped. An empty array means no
                        // eligible notes at this height, so no warmup is started.
                        if (JSONArray(walletNotesJson).length() == 0) return@runCatching

                        votingProofPrecomputeRepository.startPirWarmup(
                            VotingPirWarmupRequest(
                                votingRoundId = activeRounds.first { it.snapshotHeight == activeHeight }.id,
                                votingAccountScopeId = votingAccountScopeId,
                                votingSqlitePath = votingSqlitePath,
                                snapshotHeight = activeHeight,
                                pirServerUrls = pirEndpointUrls,
                                pirLayout = config.pirLayout,
                                networkId = if (isMainnet) ZcashNetwork.ID_MAINNET else ZcashNetwork.ID_TESTNET,
                                walletNotesJson = walletNotesJson
                            )
                        )
                    }
                }
            }
        }
    }
}
