package co.lansavik.zcash.ui.common.provider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface AppAccessLockProvider {
    /** Whether the app is locked until the user authenticates. */
    val isLocked: StateFlow<Boolean>
}

/** The build has no lock screen yet, so nothing locks the app. */
class AppAccessLockProviderImpl : AppAccessLockProvider {
    override val isLocked: StateFlow<Boolean> = MutableStateFlow(false)
}
