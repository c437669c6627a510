package co.lansavik.zcash.ui.common.provider

import co.lansavik.zcash.ui.common.model.voting.VotingConfigException

/**
 * Thrown when the static voting configuration could not be fetched.
 */
class StaticVotingConfigFetchFailedException(
    message: String,
) : VotingConfigException(message)
