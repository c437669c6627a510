package co.lansavik.zcash.ui.screen.voting.chainconfig

import kotlinx.serialization.Serializable

/** Navigation argument with no state: one instance stands for all. */
@Serializable
data object VoteChainConfigArgs
