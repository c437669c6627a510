package com.lannevel.slipstream.internal.spend

import cash.z.ecc.android.sdk.internal.model.CombinedWalletClientImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Disposes the given wallet client.
 */
internal suspend fun CoroutineScope.disposeClient(
    client: CombinedWalletClientImpl,
) = client.dispose()
