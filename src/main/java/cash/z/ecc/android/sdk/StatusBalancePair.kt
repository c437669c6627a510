package cash.z.ecc.android.sdk

import cash.z.ecc.android.sdk.Synchronizer.Status

/**
 * Pairs a synchronizer status with a boolean flag, for use as a `combine` transform.
 */
val statusBalancePair: suspend (Status, Boolean) -> Pair<Status, Boolean> = ::Pair
