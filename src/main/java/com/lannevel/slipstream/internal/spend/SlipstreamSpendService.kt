/*
 * Builds spending results for an account by calling the Rust backend off the caller's thread and
 * wrapping what it returns: proposals to pay an address, to send the account's maximum, to shield,
 * or to fulfil a payment URI; and PCZTs created from a proposal, proved, or redacted for a signer.
 * Each proposal method catches any Throwable and rethrows it through toProposalException with its
 * own mapper. Every method that catches lets cancellation through unchanged. A PCZT created from a
 * proposal is recorded in the migration marks before it is returned. Proving loads the Sapling
 * parameters first, so a loading failure is reported the same way as a proving failure.
 */
package com.lannevel.slipstream.internal.spend

import cash.z.ecc.android.sdk.exception.PcztException
import cash.z.ecc.android.sdk.exception.toProposalException
import cash.z.ecc.android.sdk.internal.SdkDispatchers
import cash.z.ecc.android.sdk.internal.jni.RustBackend
import cash.z.ecc.android.sdk.internal.jni.addProofsToPczt
import cash.z.ecc.android.sdk.internal.jni.proposeFulfillingPaymentUri
import cash.z.ecc.android.sdk.internal.jni.proposeSendMax
import cash.z.ecc.android.sdk.internal.model.CombinedWalletClientImpl
import cash.z.ecc.android.sdk.internal.transaction.MigrationTransactionMarks
import cash.z.ecc.android.sdk.model.Account
import cash.z.ecc.android.sdk.model.AccountUuid
import cash.z.ecc.android.sdk.model.FirstClassByteArray
import cash.z.ecc.android.sdk.model.MemoContent
import cash.z.ecc.android.sdk.model.Pczt
import cash.z.ecc.android.sdk.model.Proposal
import cash.z.ecc.android.sdk.model.RecipientAddress
import cash.z.ecc.android.sdk.model.SdkFlags
import cash.z.ecc.android.sdk.model.TransactionSizeBound
import cash.z.ecc.android.sdk.model.Zatoshi
import cash.z.ecc.android.sdk.model.ZcashNetwork
import com.lannevel.slipstream.internal.SlipstreamEngine
import com.lannevel.slipstream.model.SlipstreamRawTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * The synchronizer's spending: proposals to pay an address, to send the most the account can, to shield, or to
 * fulfil a payment URI; PCZTs made from a proposal, redacted for a signer, and proved. Of its arguments it keeps
 * the backend, the Sapling parameters loader the prover runs first, and the migration marks.
 */
class SlipstreamSpendService internal constructor(
    private val backend: RustBackend,
    walletClient: CombinedWalletClientImpl,
    engine: SlipstreamEngine,
    sdkFlags: SdkFlags,
    network: ZcashNetwork?,
    broadcaster: suspend (FirstClassByteArray) -> Any,
    private val saplingParamsLoader: suspend () -> Any,
    readRawTransaction: suspend (FirstClassByteArray) -> SlipstreamRawTransaction?,
    private val migrationMarks: MigrationTransactionMarks,
) {
    /** Any failure, loading the parameters included, comes out as an AddProofsToPcztException. */
    suspend fun addProofsToPczt(pczt: Pczt): Pczt {
        // The Sapling parameters loader runs before the proof work starts on the default
        // dispatcher.
        return try {
            saplingParamsLoader()
            withContext(Dispatchers.Default) { Pczt(backend.addProofsToPczt(pczt.inner)) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown as it is, so cancelling the caller never turns into an
            // AddProofsToPcztException.
            throw e
        } catch (e: Exception) {
            // The original failure, whether from loading the parameters or from proving, is kept
            // as the cause.
            throw PcztException.AddProofsToPcztException(e)
        }
    }

    suspend fun createPcztFromProposal(
        uuid: AccountUuid,
        proposal: Proposal,
        bound: TransactionSizeBound
    ): Pczt {
        // Only proposals of at most one step continue. A proposal with a stepsCount of 2 throws
        // here, before the backend is called.
        if (proposal.inner.inner.stepsCount > 1) {
            throw PcztException.MultiStepProposalUnsupportedException(
                "PCZT generation does not support multi-step proposals. " +
                        "Only TEX (ZIP-320) payments currently produce multi-step proposals, " +
                        "so this proposal cannot be fulfilled by an external PCZT signer.",
                null
            )
        }
        // The backend call runs on the SDK's database I/O dispatcher, as every proposal call in
        // this class does.
        val bytes = withContext(
            SdkDispatchers.DATABASE_IO
        ) {
            backend.createPcztFromProposal(
                uuid.value,
                proposal.inner,
                bound.toBackendEncoding()
            )
        }
        val pczt = Pczt(bytes)
        // The PCZT is tied to its proposal before the caller receives it, so the migration marks
        // already know it when it comes back for signing or proving.
        migrationMarks.markPcztOf(proposal, pczt)
        return pczt
    }

    suspend fun proposeFulfillingPaymentUri(
        account: Account,
        uri: String,
        bound: TransactionSizeBound
    ): Proposal {
        return try {
            val accountUuid = account.accountUuid.value
            val sizeBound = bound.toBackendEncoding()
            val proposalUnsafe = withContext(SdkDispatchers.DATABASE_IO) {
                backend.proposeFulfillingPaymentUri(accountUuid, uri, sizeBound)
            }
            // fromUnsafe wraps the backend's unchecked result. It runs inside the try, so a
            // failure here is mapped the same way as a backend failure.
            Proposal.fromUnsafe(
                proposalUnsafe
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Because Throwable is caught, errors are mapped as well as exceptions. This method's
            // failures go through ProposalFromUriExceptionMapper, while the other proposal methods
            // each name their own mapper.
            throw toProposalException(
                e,
                ProposalFromUriExceptionMapper
            )
        }
    }

    suspend fun proposeSendMax(
        account: Account,
        address: RecipientAddress,
        memo: MemoContent?,
        bound: TransactionSizeBound
    ): Proposal {
        return try {
            val accountUuid = account.accountUuid.value
            val encoding = address.encoding
            // With no memo the chain yields null, and the backend is given no memo bytes.
            val memoBytes = memo?.asMemoBytes()?.bytes?.byteArray
            val sizeBound = bound.toBackendEncoding()
            val proposalUnsafe = withContext(SdkDispatchers.DATABASE_IO) {
                backend.proposeSendMax(accountUuid, encoding, memoBytes, sizeBound)
            }
            Proposal.fromUnsafe(
                proposalUnsafe
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw toProposalException(
                e,
                SendMaxParametersMapper
            )
        }
    }

    suspend fun proposeShielding(
        account: Account,
        shieldingThreshold: Zatoshi,
        memoString: String,
        customFee: String
    ): Proposal? {
        return try {
            val accountUuid = account.accountUuid.value
            val value = shieldingThreshold.value
            // An empty memo string means no memo. For example, "" becomes null and then null
            // bytes, while "hi" is sent as its UTF-8 bytes.
            val memo = if (memoString.isNotEmpty()) memoString else null
            val memoBytes = memo?.toByteArray(Charsets.UTF_8)
            val backendProposal =
                withContext(SdkDispatchers.DATABASE_IO) {
                    backend.proposeShielding(accountUuid, value, memoBytes, customFee)
                }
            // A null from the backend is passed straight back as null. No Proposal is built and no
            // exception is thrown.
            if (backendProposal == null) {
                return null
            }
            val proposal = Proposal(backendProposal)
            // Both totals are computed and then discarded. If either throws, the failure is mapped
            // by ShieldingExceptionMapper, just as a backend failure would be.
            proposal.totalFeeRequired()
            proposal.totalPaymentAmount()

            proposal
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw toProposalException(
                e,
                ShieldingExceptionMapper
            )
        }
    }

    suspend fun proposeTransfer(
        account: Account,
        address: String,
        amount: Zatoshi,
        memoString: String,
        bound: TransactionSizeBound
    ): Proposal {
        return try {
            val accountUuid = account.accountUuid.value
            val value = amount.value
            // An empty memo string is treated the same way as in proposeShielding: it sends no
            // memo.
            val memo = if (memoString.isNotEmpty()) memoString else null
            val memoBytes = memo?.toByteArray(Charsets.UTF_8)
            val sizeBound = bound.toBackendEncoding()
            val proposalUnsafe =
                withContext(SdkDispatchers.DATABASE_IO) {
                    backend.proposeTransfer(
                        accountUuid,
                        address,
                        value,
                        memoBytes,
                        sizeBound
                    )
                }
            Proposal.fromUnsafe(
                proposalUnsafe
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Transfer failures are mapped through TransferParametersMapper.
            throw toProposalException(
                e,
                TransferParametersMapper
            )
        }
    }

    suspend fun redactPcztForSigner(pczt: Pczt): Pczt {
        // Redaction is a static RustBackend call rather than a call on this instance. It runs on
        // the caller's dispatcher, and because nothing here catches, any failure reaches the
        // caller unmapped.
        val redactPcztForSignerRole =
            RustBackend.redactPcztForSignerRole(pczt.inner)
        return Pczt(redactPcztForSignerRole)
    }
}

/** The size bound as the backend takes it: the most actions (0 for no bound). */
internal fun TransactionSizeBound.toBackendEncoding(): Int = actions ?: 0
