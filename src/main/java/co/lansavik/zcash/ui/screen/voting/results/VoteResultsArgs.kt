/*
 * Carries one round identifier, kept as a hex string, in a serializable form.
 */
package co.lansavik.zcash.ui.screen.voting.results

import kotlinx.serialization.Serializable

/**
 * Lets kotlinx.serialization encode and decode it.
 */
@Serializable
data class VoteResultsArgs(val roundIdHex: String)
