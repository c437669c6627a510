package cash.z.ecc.android.sdk

import cash.z.ecc.android.sdk.model.Pczt

/**
 * An unsigned PCZT for a preparation step.
 */
data class UnsignedPreparationPczt(
    val id: Long,
    val layer: Int,
    val index: Int,
    val pczt: Pczt,
)
