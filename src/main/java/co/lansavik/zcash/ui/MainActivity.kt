/*
 * Runs the migration step for the launching intent and for every later intent. It draws the root
 * navigation graph themed by ThemeVM's appearance mode and OLED flag, but only after ThemeVM
 * reports the theme resolved.
 */
package co.lansavik.zcash.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.lansavik.zcash.ui.design.theme.AppearanceMode
import co.lansavik.zcash.ui.design.theme.ZcashTheme
import co.lansavik.zcash.ui.screen.theme.ThemeVM
import co.lansavik.zcash.work.runMigrationStep
import org.koin.androidx.compose.koinViewModel

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launching intent goes through runMigrationStep here. The listener added below sends
        // each intent delivered later through it too.
        runMigrationStep(intent)
        addOnNewIntentListener(::runMigrationStep)
        setContent {
            // koinViewModel ties ThemeVM to this activity's ViewModelStore, so it and its flows
            // outlive configuration changes.
            val themeVM = koinViewModel<ThemeVM>()
            // collectAsStateWithLifecycle collects only while the activity is at least STARTED.
            val appearanceMode by themeVM.appearanceMode.collectAsStateWithLifecycle()
            val isOledEnabled by themeVM.isOledEnabled.collectAsStateWithLifecycle()
            val isThemeResolved by themeVM.isThemeResolved.collectAsStateWithLifecycle()
            // Nothing is drawn until the stored theme is read, so the first frame already has it.
            if (isThemeResolved) {
                val useDarkMode =
                    when (appearanceMode) {
                        // In SYSTEM mode the device's dark setting decides, read from the current
                        // configuration.
                        AppearanceMode.SYSTEM -> isSystemInDarkTheme()
                        AppearanceMode.LIGHT -> false
                        AppearanceMode.DARK -> true
                    }
                ZcashTheme(useDarkMode = useDarkMode, isOled = isOledEnabled) {
                    RootNavGraph()
                }
            }
        }
    }
}
