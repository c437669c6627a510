/*
 * Serializable holder for the tallying package's round identifier, kept as a hex string.
 */
package co.lansavik.zcash.ui.screen.voting.tallying

import kotlinx.serialization.Serializable

@Serializable
data class VoteTallyingArgs(
    val roundIdHex: String
)
