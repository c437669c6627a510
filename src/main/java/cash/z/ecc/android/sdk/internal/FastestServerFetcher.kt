package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.internal.model.WalletClientFactoryImpl
import cash.z.ecc.android.sdk.model.SdkFlags
import cash.z.ecc.android.sdk.model.ZcashNetwork

/** Finds the fastest lightwalletd server with the same clients the wallet uses. */
class FastestServerFetcher(
    val backend: TypesafeBackend,
    val network: ZcashNetwork,
    val walletClientFactory: WalletClientFactoryImpl,
    val sdkFlags: SdkFlags,
)
