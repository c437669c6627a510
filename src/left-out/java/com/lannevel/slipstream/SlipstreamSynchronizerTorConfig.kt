/*
 * Applies to a TorHttpConfig the wrapped Tor client and a retry limit of 1, usable as a
 * configuration lambda.
 */
package com.lannevel.slipstream

import cash.z.ecc.android.sdk.internal.model.TorClient
import cash.z.ecc.android.sdk.internal.model.TorHttpConfig

private class SlipstreamSynchronizerTorConfig(
    private val client: TorClient,
) : (TorHttpConfig) -> Unit {
    override fun invoke(config: TorHttpConfig) {
        config.tor = client
        config.retryLimit = 1
    }
}
