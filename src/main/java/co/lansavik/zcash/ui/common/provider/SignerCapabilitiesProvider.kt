package co.lansavik.zcash.ui.common.provider

/** What a signer can take; a linked signing flow keeps its bound until the flow ends. */
interface SignerCapabilitiesProvider {
    /** Ends the current signing flow, so the next one takes a fresh bound. */
    fun endFlow()
}
