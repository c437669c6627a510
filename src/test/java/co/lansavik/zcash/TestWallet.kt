package co.lansavik.zcash

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import cash.z.ecc.android.sdk.internal.jni.StandInKeys
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.SeedPhrase
import cash.z.ecc.android.sdk.model.ZcashNetwork
import cash.z.ecc.android.sdk.tool.DerivationTool
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import co.lansavik.zcash.ui.common.viewmodel.persistExistingWalletWithSeedPhrase
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import lightwalletd.LocalLightwalletd
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

val testSeedPhrase = SeedPhrase("grant zoo rain ".repeat(8).trim().split(" "))

/**
 * Restores the app's wallet from [testSeedPhrase], born at block 2,000,000, which [server] pays Orchard notes of [values]
 * at block 2,000,001, and waits until the wallet has scanned them.
 */
fun restoreTestWallet(server: LocalLightwalletd, vararg values: Long) {
    val ufvk = DerivationTool.getInstance().deriveUnifiedFullViewingKeysFromSeed(testSeedPhrase.toByteArray(), ZcashNetwork.Mainnet)[0]
    server.addBlock(LocalLightwalletd.compactBlock(2_000_000, emptyList()))
    server.addBlock(LocalLightwalletd.compactBlock(2_000_001, values.map { StandInKeys.address(ufvk.encoding) to it }))
    persistExistingWalletWithSeedPhrase(ApplicationProvider.getApplicationContext(), GlobalContext.get().get(), testSeedPhrase, BlockHeight(2_000_000))
    runBlocking {
        withTimeout(20_000) {
            // The stored wallet reaches the synchronizer through a preference listener on the main looper.
            while (GlobalContext.get().get<SynchronizerProvider>().getSynchronizerOrNull()?.latestScannedHeight?.value != BlockHeight(2_000_001)) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(20)
            }
        }
    }
}
