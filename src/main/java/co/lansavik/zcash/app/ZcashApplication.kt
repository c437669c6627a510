package co.lansavik.zcash.app

import android.app.Application
import androidx.work.Configuration
import cash.z.ecc.android.crypto.FallbackProvider
import co.lansavik.zcash.di.colorPickerModule
import co.lansavik.zcash.di.giftCardModule
import co.lansavik.zcash.di.metadataKeyModule
import co.lansavik.zcash.di.privateConnectionModule
import co.lansavik.zcash.di.sendMaxModule
import co.lansavik.zcash.di.startModule
import co.lansavik.zcash.di.themeModule
import co.lansavik.zcash.di.viewingKeyModule
import co.lansavik.zcash.di.walletModule
import co.lansavik.zcash.ledger.di.ledgerModule
import co.lansavik.zcash.migration.di.migrationModule
import co.lansavik.zcash.voting.di.votingModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import java.security.Security

/**
 * The process entry point: starts Koin with the app's modules before any activity asks for them.
 */
class ZcashApplication :
    Application(),
    Configuration.Provider {
    // WorkManager starts on first use with this configuration (its startup provider is not in the manifest).
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // Last in line: the SDK's PBKDF2WithHmacSHA512 (seed derivation) where the device has none.
        Security.addProvider(FallbackProvider())
        com.elronix.core.Elronix.init(this)
        startKoin {
            androidContext(this@ZcashApplication)
            modules(startModule, themeModule, colorPickerModule, ledgerModule, walletModule, votingModule, viewingKeyModule, privateConnectionModule, migrationModule, sendMaxModule, giftCardModule, metadataKeyModule)
        }
    }
}
