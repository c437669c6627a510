package com.lannevel.slipstream

import android.content.Context
import cash.z.ecc.android.sdk.model.ZcashNetwork
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [eraseLegacyLayout] when a legacy layout exists for [alias] on [network].
 * A no-op when no legacy layout exists; failures other than cancellation are ignored.
 */
internal suspend fun SlipstreamSynchronizer.Companion.eraseAlias(
    context: Context,
    network: ZcashNetwork,
    alias: String,
    eraseLegacyLayout: suspend () -> Unit,
) {
    try {
        val appContext = context.applicationContext
        val hasLegacy =
            withContext(Dispatchers.IO) {
                // The legacy-layout check touches storage, so it runs on the IO dispatcher.
                hasLegacyLayout(appContext, alias, network)
            }
        if (hasLegacy) {
            eraseLegacyLayout()
        }
    } catch (cause: CancellationException) {
        throw cause
    } catch (ignored: Throwable) {
        // Best-effort: errors while erasing are swallowed.
    }
}
