/*
 * Wraps one tree state and returns it unchanged on every invocation.
 */
package com.lannevel.slipstream

import cash.z.ecc.android.sdk.internal.model.TreeState

private class ResolveProvisioningTreeState(
    private val treeState: TreeState,
) {
    suspend operator fun invoke(): TreeState = treeState
}
