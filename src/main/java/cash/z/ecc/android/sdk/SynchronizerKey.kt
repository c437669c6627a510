/*
 * Identifies a synchronizer by its network plus alias, compared by value.
 */
package cash.z.ecc.android.sdk

import cash.z.ecc.android.sdk.model.ZcashNetwork

data class SynchronizerKey(val zcashNetwork: ZcashNetwork, val alias: String)
