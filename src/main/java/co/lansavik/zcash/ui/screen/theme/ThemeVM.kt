/*
 * Merges the stored appearance mode and OLED flag into one shared theme state, then exposes each
 * setting as its own StateFlow. The shared flow starts as null, meaning nothing has been read yet,
 * and each derived flow maps that null to a default. Because isThemeResolved collects eagerly, the
 * shared flow stays subscribed for the whole life of viewModelScope.
 */
package co.lansavik.zcash.ui.screen.theme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cash.z.ecc.sdk.ANDROID_STATE_FLOW_TIMEOUT
import co.lansavik.zcash.ui.common.provider.AppearanceModeStorageProvider
import co.lansavik.zcash.ui.common.provider.IsOledEnabledStorageProvider
import co.lansavik.zcash.ui.design.theme.AppearanceMode
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.WhileSubscribed
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Exposes the app theme settings. [isThemeResolved] becomes true once the stored
 * appearance settings have been loaded.
 */
class ThemeVM(
    appearanceModeStorageProvider: AppearanceModeStorageProvider,
    isOledEnabledStorageProvider: IsOledEnabledStorageProvider,
) : ViewModel() {
    private val themeStateFlow =
        channelFlow {
            // combine emits nothing until both providers have produced a value. If either one
            // fails, the fallback is emitted once and the flow ends, so later setting changes are
            // no longer picked up.
            combine(
                appearanceModeStorageProvider.observe(),
                isOledEnabledStorageProvider.observe()
            ) { appearance, isOledEnabled ->
                ThemeAppearance(
                    appearanceMode = appearance,
                    isOledEnabled = isOledEnabled,
                    isThemeResolved = true
                )
            }.catch {
                // Fall back to the default theme when the stored settings can't be read
                emit(DEFAULT_THEME_APPEARANCE)
            }.collect { appearance ->
                send(appearance)
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(ANDROID_STATE_FLOW_TIMEOUT), null)

    /**
     * Null, meaning not yet loaded, maps to SYSTEM, which is the same as the initial value.
     */
    val appearanceMode = themeStateFlow.map { it?.appearanceMode ?: AppearanceMode.SYSTEM }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(ANDROID_STATE_FLOW_TIMEOUT),
            initialValue = AppearanceMode.SYSTEM
        )

    val isOledEnabled = themeStateFlow.map { it?.isOledEnabled ?: false }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(ANDROID_STATE_FLOW_TIMEOUT),
            initialValue = false
        )

    /**
     * Eagerly starts collecting when the view model is built, so readiness is tracked before any
     * UI subscribes.
     */
    val isThemeResolved = themeStateFlow.map { it?.isThemeResolved == true }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )
}
