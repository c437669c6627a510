package co.lansavik.zcash.app

import android.app.Application
import co.lansavik.zcash.di.startModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The process entry point: starts Koin with the app's modules before any activity asks for them.
 */
class ZcashApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        com.elronix.core.Elronix.init(this)
        startKoin {
            androidContext(this@ZcashApplication)
            modules(startModule)
        }
    }
}
