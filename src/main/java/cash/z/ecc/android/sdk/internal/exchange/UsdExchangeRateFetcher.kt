package cash.z.ecc.android.sdk.internal.exchange

import cash.z.ecc.android.sdk.internal.model.LazyTorClient

/** The ZEC/USD rate fetcher: holds its own Tor client, which it disposes with itself. */
class UsdExchangeRateFetcher(private val torClient: LazyTorClient) {
    suspend fun dispose() {
        torClient.dispose()
    }
}
