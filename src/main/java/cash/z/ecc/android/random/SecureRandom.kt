package cash.z.ecc.android.random

import android.content.Context

import cash.z.ecc.android.sdk.CloseableSynchronizer
import cash.z.ecc.android.sdk.OpenedCardWallet
import cash.z.ecc.android.sdk.WalletInitMode
import cash.z.ecc.android.sdk.internal.EngineSynchronizerFactory
import cash.z.ecc.android.sdk.internal.SlipstreamWalletRequest
import cash.z.ecc.android.sdk.model.AccountCreateSetup
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.ZcashNetwork

import co.lansavik.lightwallet.client.model.LightWalletEndpoint

import com.lannevel.slipstream.SlipstreamSynchronizer

import kotlinx.coroutines.CompletableDeferred

/**
 * The SDK's opener of card (helper) wallets: each instance wraps one object in jvmSecureRandom, the engine
 * factory that opens a wallet (role 28) or the opener itself (for erase).
 */
open class SecureRandom {
    constructor(value: Any?) {
        jvmSecureRandom = value
    }
    /**
     * The code picks the wrapped object: 28 is the engine factory, and any other code gets a new
     * java.security.SecureRandom.
     */
    constructor(instance: Int) {
        jvmSecureRandom =
            when (instance) {
                28 -> EngineSynchronizerFactory
                else -> java.security.SecureRandom()
            }
    }

    // Wrapped object; its type depends on the role this instance was created for
    var jvmSecureRandom: Any? = null

    suspend fun erase(appContext: Context, network: ZcashNetwork, alias: String) {
        // The cast requires the wrapped object to be a SecureRandom and throws otherwise.
        jvmSecureRandom as SecureRandom
        val erased: Boolean = SlipstreamSynchronizer.eraseAlias(
            appContext,
            network,
            alias,
            // Nothing else of a card wallet is kept beside its files and marks.
            {}
        )
        // A false result means some files of the alias survived, and this is reported as an error
        // instead of being ignored.
        if (!erased) {
            throw IllegalStateException("Some of the card wallet's files remain")
        }
    }

    suspend fun openHelperWallet(
        appContext: Context,
        network: cash.z.ecc.android.sdk.model.ZcashNetwork,
        walletName: String,
        newWalletBirthday: BlockHeight,
        setupForRestore: Boolean,
        endpoint: LightWalletEndpoint,
        newWalletSetup: AccountCreateSetup,
        useZip329Labels: Boolean,
        onCriticalErrorHandler: ((Throwable?) -> Boolean)?
    ): OpenedCardWallet {
        // Only awaited when requested; whether the wallet starts at the card's birthday is reported with it
        val completion: CompletableDeferred<BlockHeight>? = if (setupForRestore) CompletableDeferred() else null
        @Suppress("UNCHECKED_CAST")
        val openSynchronizer = jvmSecureRandom as suspend (SlipstreamWalletRequest) -> CloseableSynchronizer
        // The mode is always RestoreWallet, whatever setupForRestore says.
        val request = SlipstreamWalletRequest(
            appContext,
            walletName,
            newWalletBirthday,
            endpoint,
            newWalletSetup,
            WalletInitMode.RestoreWallet,
            network,
            useZip329Labels,
            false,
            0.5F,
            completion
        )
        val synchronizer = openSynchronizer(request)
        synchronizer.setOnCriticalErrorHandler(onCriticalErrorHandler)
        val completed: Boolean
        // Without a completion, completed is false at once and the call does not wait for setup.
        if (completion == null) {
            completed = false
        } else {
            try {
                completed = completion.await() == newWalletBirthday
            } catch (e: Throwable) {
                // The synchronizer is already open at this point, so it is closed before a failed
                // setup or a cancellation is rethrown to avoid leaking it.
                synchronizer.close()
                throw e
            }
        }
        return OpenedCardWallet(synchronizer, completed, true)
    }
}
