/*
 * Carries two strings, a round id and encoded choices, as a kotlinx-serializable data class.
 */
package co.lansavik.zcash.ui.screen.voting.confirmsubmission

import kotlinx.serialization.Serializable

@Serializable
data class VoteConfirmSubmissionArgs(
    val roundIdHex: String,
    val choicesJson: String,
)
