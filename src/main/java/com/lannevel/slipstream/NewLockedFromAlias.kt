package com.lannevel.slipstream

import android.content.Context
import cash.z.ecc.android.sdk.WalletInitMode

import cash.z.ecc.android.sdk.model.AccountCreateSetup
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.ZcashNetwork

import co.lansavik.lightwallet.client.model.LightWalletEndpoint

import com.lannevel.slipstream.internal.SlipstreamKey

import kotlinx.coroutines.CompletableDeferred


// Creates the synchronizer through the companion's locked creation path.
internal suspend fun newLockedFromAlias(
    applicationContext: Context,
    alias: String,
    birthday: BlockHeight,
    lightWalletEndpoint: LightWalletEndpoint,
    ownedSetup: AccountCreateSetup,
    walletInitMode: WalletInitMode,
    zcashNetwork: ZcashNetwork,
    isTorEnabled: Boolean,
    isExchangeRateEnabled: Boolean,
    engineMemoryFraction: Float,
    birthdayResolved: CompletableDeferred<BlockHeight>,
    key: SlipstreamKey,
) = SlipstreamSynchronizer.newLocked(
    alias,
    birthday,
    applicationContext,
    lightWalletEndpoint,
    ownedSetup,
    walletInitMode,
    zcashNetwork,
    isTorEnabled,
    isExchangeRateEnabled,
    engineMemoryFraction,
    birthdayResolved,
    key,
)
