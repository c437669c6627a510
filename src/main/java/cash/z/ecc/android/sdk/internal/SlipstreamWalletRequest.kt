/*
 * Bundles every input for creating an engine synchronizer into one object, which
 * EngineSynchronizerFactory unpacks field by field into the synchronizer's constructor call.
 */
package cash.z.ecc.android.sdk.internal

import android.content.Context
import cash.z.ecc.android.sdk.WalletInitMode
import cash.z.ecc.android.sdk.model.AccountCreateSetup
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.ZcashNetwork
import co.lansavik.lightwallet.client.model.LightWalletEndpoint
import kotlinx.coroutines.CompletableDeferred

/**
 * The birthday and setup may be null, and birthdayResolved is optional; when present it is a
 * CompletableDeferred that can later be completed with a BlockHeight.
 */
class SlipstreamWalletRequest(
    val context: Context,
    val alias: String,
    val birthday: BlockHeight?,
    val lightWalletEndpoint: LightWalletEndpoint,
    val setup: AccountCreateSetup?,
    val walletInitMode: WalletInitMode,
    val zcashNetwork: ZcashNetwork,
    val isTorEnabled: Boolean,
    val isExchangeRateEnabled: Boolean,
    val engineMemoryFraction: Float,
    val birthdayResolved: CompletableDeferred<BlockHeight>?,
)
