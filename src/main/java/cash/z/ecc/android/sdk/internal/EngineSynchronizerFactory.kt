/*
 * Builds an engine synchronizer by passing all eleven fields of a SlipstreamWalletRequest to
 * SlipstreamSynchronizer.Companion.new, and returns the result untyped as Any.
 */
package cash.z.ecc.android.sdk.internal

import com.lannevel.slipstream.SlipstreamSynchronizer

/** Creates the engine synchronizer described by a wallet request. */
object EngineSynchronizerFactory : suspend (SlipstreamWalletRequest) -> Any {
    override suspend operator fun invoke(request: SlipstreamWalletRequest): Any {
        // Arguments are positional, so their order must match new's parameters; alias comes first
        // here, not context as in the request.
        return SlipstreamSynchronizer.Companion.new(
            request.alias,
            request.birthday,
            request.context,
            request.lightWalletEndpoint,
            request.setup,
            request.walletInitMode,
            request.zcashNetwork,
            request.isTorEnabled,
            request.isExchangeRateEnabled,
            request.engineMemoryFraction,
            request.birthdayResolved
        )
    }
}
