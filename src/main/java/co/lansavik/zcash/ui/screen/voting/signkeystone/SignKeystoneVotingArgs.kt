/*
 * Serializable holder for one round identifier, kept as a hex string.
 */
package co.lansavik.zcash.ui.screen.voting.signkeystone

import kotlinx.serialization.Serializable

@Serializable
data class SignKeystoneVotingArgs(
    val roundIdHex: String
)
