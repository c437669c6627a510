package com.lannevel.slipstream.internal.spend

import cash.z.ecc.android.sdk.internal.TypesafeBackend
import cash.z.ecc.android.sdk.internal.jni.RustBackend
import cash.z.ecc.android.sdk.internal.model.WalletClientFactoryImpl
import cash.z.ecc.android.sdk.model.FirstClassByteArray
import cash.z.ecc.android.sdk.model.SdkFlags
import cash.z.ecc.android.sdk.model.ZcashNetwork
import com.lannevel.slipstream.internal.SlipstreamEngine
import com.lannevel.slipstream.internal.db.SlipstreamTransactionReader

/** What the synchronizer broadcasts with: the backend, the client factory and the stores its transactions go to. */
internal class SlipstreamBroadcaster(
    val backend: RustBackend,
    val walletClientFactory: WalletClientFactoryImpl,
    val sdkFlags: SdkFlags,
    val network: ZcashNetwork,
    val submitBroadcaster: suspend (FirstClassByteArray) -> Any,
    val engine: SlipstreamEngine,
    val store: SubmitPlanStore,
    val transactionReader: SlipstreamTransactionReader,
    val saplingParamsLoader: suspend () -> Any,
    val typesafeBackend: TypesafeBackend,
)
