package cash.z.ecc.android.sdk.internal

import android.content.Context

import androidx.tracing.Trace

import cash.z.ecc.android.sdk.internal.model.CombinedWalletClientImpl
import cash.z.ecc.android.sdk.internal.model.TorClient
import cash.z.ecc.android.sdk.model.FirstClassByteArray
import cash.z.ecc.android.sdk.model.SdkFlags
import cash.z.ecc.android.sdk.model.ZcashNetwork

import com.lannevel.slipstream.SlipstreamSynchronizer

/**
 * Submits the raw transaction together with its txid, going over Tor only when requested and a
 * Tor client is available.
 */
internal suspend fun OrchardMigrationSdkImpl.submitBroadcast(
    client: CombinedWalletClientImpl,
    rawTx: ByteArray,
    txId: ByteArray,
    useTor: Boolean,
    torClient: TorClient?
) = Trace.submitTransaction(
    client,
    FirstClassByteArray(rawTx),
    FirstClassByteArray(txId),
    SdkFlags(useTor && torClient != null, false),
    network,
    { result, summary ->
        recordBroadcastResult(result, summary)
    }
)

/**
 * Checks whether a legacy data layout exists, runs [afterRecord] if given, then erases the
 * migration marks. Returns whether the legacy layout was found.
 */
internal suspend fun finishBroadcast(
    context: Context,
    network: ZcashNetwork,
    alias: String,
    afterRecord: (suspend () -> Unit)?
): Boolean {
    // Both the layout check and the erase get the application context.
    val appContext = context.applicationContext

    // This check runs first, so the result reflects the layout on entry, before afterRecord runs
    // or the marks are erased.
    val legacyLayout = SlipstreamSynchronizer.hasLegacyLayout(appContext, alias, network)

    afterRecord?.invoke()

    // The marks are erased even when afterRecord is null, but not if afterRecord throws, since the
    // exception leaves this function first.
    eraseMigrationMarks(appContext, network, alias)

    return legacyLayout
}
