package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.internal.model.WalletClientFactoryImpl
import cash.z.ecc.android.sdk.model.SdkFlags
import cash.z.ecc.android.sdk.model.ZcashNetwork

/** What the fastest-server search is given: the backend, network, clients and flags the wallet uses. */
class FastestServerFetcher(
    val backend: TypesafeBackend,
    val network: ZcashNetwork,
    val walletClientFactory: WalletClientFactoryImpl,
    val sdkFlags: SdkFlags,
)
