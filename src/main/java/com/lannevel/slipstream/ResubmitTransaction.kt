package com.lannevel.slipstream

import cash.z.ecc.android.sdk.internal.TypesafeBackend
import cash.z.ecc.android.sdk.internal.model.CombinedWalletClientImpl
import cash.z.ecc.android.sdk.internal.model.WalletClientFactoryImpl
import cash.z.ecc.android.sdk.model.FirstClassByteArray
import cash.z.ecc.android.sdk.model.SdkFlags
import cash.z.ecc.android.sdk.model.TransactionSubmitResult
import cash.z.ecc.android.sdk.model.ZcashNetwork
import co.lansavik.lightwallet.client.model.LightWalletEndpoint
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Re-submits an existing signed `raw` transaction to the network. When [endpoint] matches
 * [lightWalletEndpoint] it broadcasts over [walletClient], otherwise it opens a temporary wallet client
 * on [endpoint] which is cleaned up again after the submit, even if the submit fails.
 */
internal suspend fun resubmitTransaction(
    endpoint: LightWalletEndpoint,
    lightWalletEndpoint: LightWalletEndpoint,
    walletClient: CombinedWalletClientImpl,
    raw: FirstClassByteArray,
    txId: FirstClassByteArray,
    sdkFlags: SdkFlags,
    zcashNetwork: ZcashNetwork,
    walletClientFactory: WalletClientFactoryImpl,
    typesafeBackend: TypesafeBackend,
): TransactionSubmitResult {
    // The shared client is reused here and never cleaned up, because it outlives this call.
    if (endpoint == lightWalletEndpoint) {
        return walletClient.submitTransaction(
            raw = raw,
            txId = txId,
            sdkFlags = sdkFlags,
            zcashNetwork = zcashNetwork
        ) { typesafeBackend }
    }

    // This client belongs to this call only and must be cleaned up on every exit path.
    val ephemeral = walletClientFactory.create(endpoint, null)
    try {
        return ephemeral.submitTransaction(
            raw = raw,
            txId = txId,
            sdkFlags = sdkFlags,
            zcashNetwork = zcashNetwork
        ) { typesafeBackend }
    } finally {
        // NonCancellable lets cleanup finish even when the calling coroutine was cancelled, so the
        // temporary client is still released.
        withContext(NonCancellable) { ephemeral.cleanup() }
    }
}
