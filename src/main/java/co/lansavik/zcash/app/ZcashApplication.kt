package co.lansavik.zcash.app

import android.app.Application
import cash.z.ecc.android.crypto.FallbackProvider
import co.lansavik.zcash.di.colorPickerModule
import co.lansavik.zcash.di.giftCardModule
import co.lansavik.zcash.di.startModule
import co.lansavik.zcash.di.themeModule
import co.lansavik.zcash.di.walletModule
import co.lansavik.zcash.ledger.di.ledgerModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import java.security.Security

/**
 * The process entry point: starts Koin with the app's modules before any activity asks for them.
 */
class ZcashApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Last in line: the SDK's PBKDF2WithHmacSHA512 (seed derivation) where the device has none.
        Security.addProvider(FallbackProvider())
        com.elronix.core.Elronix.init(this)
        startKoin {
            androidContext(this@ZcashApplication)
            modules(startModule, themeModule, colorPickerModule, ledgerModule, walletModule, giftCardModule)
        }
    }
}
