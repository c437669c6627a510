package cash.z.ecc.android.sdk.exception

/** Failures of the block processor. */
sealed class CompactBlockProcessorException(message: String) : Exception(message) {
    /** The server serves another network than the wallet's. */
    class MismatchedNetwork(clientNetwork: String?, serverNetwork: String?) :
        CompactBlockProcessorException("The server is on $serverNetwork, the wallet on $clientNetwork")
}
