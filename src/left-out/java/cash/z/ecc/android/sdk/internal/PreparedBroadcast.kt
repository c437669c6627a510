package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.internal.model.migration.JniPreparedTransfer
import cash.z.ecc.android.sdk.internal.storage.preference.AndroidPreferenceProvider
import cash.z.ecc.android.sdk.model.AccountUuid

import co.lansavik.lightwallet.client.model.LightWalletEndpoint

/**
 * Everything needed to broadcast one prepared transfer: the raw transaction bytes, the endpoint to
 * send them to, and the preferences holding the in-flight record, if any.
 */
internal class PreparedBroadcast(
    val dbDataPath: String,
    val account: AccountUuid,
    val prepared: JniPreparedTransfer,
    val rawTx: ByteArray,
    val endpoint: LightWalletEndpoint,
    /**
     * Whether to broadcast over Tor.
     */
    val useTor: Boolean,
    val inFlightPrefs: AndroidPreferenceProvider?,
)
