package co.lansavik.zcash.ui.common.model.voting

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Where the voting service lives: its vote servers, its PIR servers and their database layout. */
@Serializable
data class VotingServiceConfig(
    @SerialName("vote_servers") val voteServers: List<VotingEndpoint> = emptyList(),
    @SerialName("pir_endpoints") val pirEndpoints: List<VotingEndpoint> = emptyList(),
    @SerialName("pir_layout") val pirLayout: VotingPirLayout = VotingPirLayout(),
)

@Serializable
data class VotingEndpoint(
    val url: String,
)

/** A service config and the config source it was fetched from. */
@Serializable
data class VotingConfig(
    val source: String,
    val serviceConfig: VotingServiceConfig,
)

/** The config source the voting route is decided for, and whether it is the app's default. */
data class VotingConfigSourceSnapshot(
    val source: String,
    val isDefault: Boolean,
)

/** The voting configuration could not be had. */
open class VotingConfigException(
    message: String,
) : Exception(message)

/** Lowercase hex of the bytes, two digits each. */
fun ByteArray.toLowerHex(): String = joinToString("") { "%02x".format(it) }
