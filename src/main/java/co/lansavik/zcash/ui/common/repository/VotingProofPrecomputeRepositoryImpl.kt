package co.lansavik.zcash.ui.common.repository

import cash.z.ecc.android.sdk.internal.PirPrecomputeResult
import co.lansavik.zcash.ui.common.model.voting.VotingPirLayout
import co.lansavik.zcash.ui.common.provider.PirSnapshotResolver
import co.lansavik.zcash.ui.common.provider.VotingCryptoClient
import co.lansavik.zcash.ui.common.provider.VotingRouteProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What a PIR warm-up works on: a round's snapshot, the wallet's notes there, and the PIR servers. */
data class VotingPirWarmupRequest(
    val votingRoundId: String,
    val votingAccountScopeId: String,
    val votingSqlitePath: String,
    val snapshotHeight: Long,
    val pirServerUrls: List<String>,
    val pirLayout: VotingPirLayout,
    val networkId: Int,
    val walletNotesJson: String,
)

/**
 * Precomputes PIR proofs in the background, one warm-up per round and account, once one of the request's PIR servers
 * is found to serve the round's snapshot; failures are dropped.
 */
class VotingProofPrecomputeRepositoryImpl(
    private val cryptoClient: VotingCryptoClient,
    private val pirSnapshotResolver: PirSnapshotResolver,
    private val routeProvider: VotingRouteProvider,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutableResults = MutableStateFlow<Map<String, PirPrecomputeResult>>(emptyMap())

    /** The last result per round id and account scope, keyed "round/scope". */
    val results: StateFlow<Map<String, PirPrecomputeResult>> = mutableResults

    fun startPirWarmup(request: VotingPirWarmupRequest) {
        scope.launch {
            runCatching {
                pirSnapshotResolver.resolve(routeProvider.decision(), request.pirServerUrls, request.snapshotHeight)
                cryptoClient.precomputePirProofs(
                    request.votingSqlitePath, request.votingRoundId, request.snapshotHeight, request.networkId, request.pirLayout, request.walletNotesJson,
                )
            }.onSuccess { result -> mutableResults.update { it + ("${request.votingRoundId}/${request.votingAccountScopeId}" to result) } }
        }
    }
}
