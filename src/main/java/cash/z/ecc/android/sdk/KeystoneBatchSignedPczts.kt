package cash.z.ecc.android.sdk

import cash.z.ecc.android.sdk.model.Pczt

/**
 * Signed PCZTs returned by Keystone: the split transaction's signed PCZT, if there is one, and
 * one signed PCZT per transfer.
 */
data class KeystoneBatchSignedPczts(
    val splitSignedPczt: Pczt?,
    val transferSignedPczts: List<Pczt>,
)
