package co.lansavik.zcash.ui.common.model.voting

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * PIR database layout parameters.
 * Serialized with snake_case field names.
 */
@Serializable
data class VotingPirLayout(
    @SerialName("pir_depth") val pirDepth: Int = 0,
    @SerialName("tier0_layers") val tier0Layers: Int = 0,
    @SerialName("tier1_layers") val tier1Layers: Int = 0,
    @SerialName("poly_len") val polyLen: Int = 0
)
