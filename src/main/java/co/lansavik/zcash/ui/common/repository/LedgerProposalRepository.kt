package co.lansavik.zcash.ui.common.repository

import cash.z.ecc.android.sdk.exception.PcztException
import cash.z.ecc.android.sdk.ledger.LedgerBluetoothDevice
import cash.z.ecc.android.sdk.ledger.LedgerDeviceIdentity
import cash.z.ecc.android.sdk.ledger.LedgerSigningProgress
import cash.z.ecc.android.sdk.ledger.LedgerZcashApp
import cash.z.ecc.android.sdk.model.Pczt
import cash.z.ecc.android.sdk.model.Proposal
import cash.z.ecc.android.sdk.model.Zatoshi
import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.datasource.LedgerDeviceDataSource
import co.lansavik.zcash.ui.common.datasource.ProposalDataSource
import co.lansavik.zcash.ui.common.model.LedgerAccount
import co.lansavik.zcash.ui.common.model.LedgerSigningState
import co.lansavik.zcash.ui.common.model.SubmitResult
import co.lansavik.zcash.ui.common.provider.SignerCapabilitiesProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A proposal paid from the selected Ledger account: made, signed on a Ledger the user picks, proved and sent. */
interface LedgerProposalRepository {
    val signingState: StateFlow<LedgerSigningState>

    val submitState: StateFlow<SubmitProposalState?>

    /** Proposes paying [amount] to [address] from the selected account; a signing under way is dropped. */
    suspend fun createProposal(address: String, amount: Zatoshi, memo: String): Proposal

    /** Makes the proposal's PCZT, starts adding its proofs and looks for Ledgers to sign it on. */
    fun startSigning()

    /** Signs the PCZT on the Ledger [identifier], one of those found while selecting. */
    fun selectDevice(identifier: String)

    /** Sends the transaction once it is signed and proved. */
    suspend fun submit(): SubmitResult
}

/** The PCZT with proofs: being made, made, or the error adding the proofs ended in. */
internal data class LedgerPcztState(
    val isCreating: Boolean,
    val pczt: Pczt?,
    val error: PcztException.AddProofsToPcztException?,
)

/** Where sending the signed proposal stands. */
sealed interface SubmitProposalState {
    data object Submitting : SubmitProposalState

    data class Result(val submitResult: SubmitResult) : SubmitProposalState
}

class LedgerProposalRepositoryImpl(
    private val accountDataSource: AccountDataSource,
    internal val proposalDataSource: ProposalDataSource,
    private val ledgerDeviceDataSource: LedgerDeviceDataSource,
    internal val signerCapabilitiesProvider: SignerCapabilitiesProvider,
    private val scope: CoroutineScope,
) : LedgerProposalRepository {
    internal val lock = Any()

    /** Counts the signing sessions; only the current one changes [signingState]. */
    @Volatile
    internal var generation = 0

    override val signingState = MutableStateFlow<LedgerSigningState>(LedgerSigningState.Idle)
    override val submitState = MutableStateFlow<SubmitProposalState?>(null)
    internal val transactionProposal = MutableStateFlow<Proposal?>(null)
    internal val pcztWithProofs = MutableStateFlow(LedgerPcztState(isCreating = false, pczt = null, error = null))

    @Volatile
    internal var pcztWithSignatures: Pczt? = null
    private val found = MutableStateFlow<List<LedgerBluetoothDevice>>(emptyList())
    private var pcztForSigner: Deferred<Pczt>? = null
    private var proofsJob: Job? = null

    /** Scans for Ledgers while selecting, then signs on the one selected. */
    private var deviceJob: Job? = null

    override suspend fun createProposal(address: String, amount: Zatoshi, memo: String): Proposal {
        val proposal = proposalDataSource.createProposal(accountDataSource.getSelectedAccount(), address, amount, memo)
        newSession(LedgerSigningState.Idle)
        transactionProposal.value = proposal
        return proposal
    }

    override fun startSigning() {
        val proposal = checkNotNull(transactionProposal.value) { "There is no proposal to sign" }
        val session = newSession(LedgerSigningState.Selecting(emptyList()))
        pcztWithProofs.value = LedgerPcztState(isCreating = true, pczt = null, error = null)
        val pczt = scope.async { proposalDataSource.createPcztFromProposal(accountDataSource.getSelectedAccount(), proposal) }
        pcztForSigner = scope.async { proposalDataSource.redactPcztForSigner(pczt.await()) }
        proofsJob =
            scope.launch {
                try {
                    LedgerProposalAddProofsAction(this@LedgerProposalRepositoryImpl, pczt.await()).run()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Without a PCZT there is nothing to prove or sign.
                    pcztWithProofs.value = LedgerPcztState(isCreating = false, pczt = null, error = null)
                    publish(session, LedgerSigningState.Failed(e))
                }
            }
        deviceJob = scope.launch { ledgerDeviceDataSource.observeDevices().collect(ScanCollector(found, this@LedgerProposalRepositoryImpl, session)) }
    }

    override fun selectDevice(identifier: String) {
        val session = generation
        val device = found.value.first { it.identifier == identifier }
        deviceJob?.cancel()
        publish(session, LedgerSigningState.Signing(LedgerSigningProgress.IdentifyingDevice.INSTANCE))
        deviceJob = scope.launch { sign(session, device) }
    }

    override suspend fun submit(): SubmitResult = LedgerProposalSubmitAction(this).run()

    private suspend fun sign(session: Int, device: LedgerBluetoothDevice) {
        try {
            val account = accountDataSource.getSelectedAccount() as LedgerAccount
            val identity = LedgerDeviceIdentity.new(checkNotNull(account.handle) { "The account is bound to no Ledger" })
            val index = checkNotNull(account.derivationAddressIndex) { "The account's ZIP 32 index is not known" }
            val pczt = checkNotNull(pcztForSigner).await()
            val transport = ledgerDeviceDataSource.connect(device)
            val current =
                try {
                    LedgerZcashApp.launcher().ensureZcashAppOpen(transport) { ledgerDeviceDataSource.connect(device) }
                } catch (e: Exception) {
                    transport.close()
                    throw e
                }
            try {
                val signed = LedgerZcashApp.signPczt(current, identity, index, pczt) { publish(session, LedgerSigningState.Signing(it)) }
                synchronized(lock) { if (generation == session) pcztWithSignatures = signed }
                publish(session, LedgerSigningState.Signed)
            } finally {
                current.close()
                if (current !== transport) transport.close()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            publish(session, LedgerSigningState.Failed(e))
        }
    }

    /** Starts a new session in [state], dropping what the last one was doing; returns its number. */
    private fun newSession(state: LedgerSigningState): Int =
        synchronized(lock) {
            proofsJob?.cancel()
            deviceJob?.cancel()
            pcztWithSignatures = null
            submitState.value = null
            signingState.value = state
            ++generation
        }

    private fun publish(session: Int, state: LedgerSigningState) =
        synchronized(lock) { if (generation == session) signingState.value = state }
}
