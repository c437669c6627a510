package com.lannevel.slipstream

import android.content.Context
import cash.z.ecc.android.sdk.internal.model.TreeState
import cash.z.ecc.android.sdk.model.ZcashNetwork
import cash.z.ecc.android.sdk.tool.CheckpointTool
import com.lannevel.slipstream.internal.newestBundledCheckpointHeight

/**
 * Height of the newest checkpoint bundled with the app for [zcashNetwork].
 */
public suspend fun SlipstreamSynchronizer.newestCheckpointHeight(
    applicationContext: Context,
    zcashNetwork: ZcashNetwork
) = newestBundledCheckpointHeight(applicationContext, zcashNetwork)

/**
 * Tree state of the checkpoint loaded from the bundled
 * [checkpoint assets][CheckpointTool.loadCheckpointFromAssets] for [zcashNetwork].
 */
public suspend fun SlipstreamSynchronizer.checkpointTreeState(
    applicationContext: Context,
    zcashNetwork: ZcashNetwork
): TreeState = CheckpointTool
    .loadCheckpointFromAssets(
        applicationContext,
        null,
        zcashNetwork
    ).treeState()
