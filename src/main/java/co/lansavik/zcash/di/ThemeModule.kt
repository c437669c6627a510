package co.lansavik.zcash.di

import co.lansavik.zcash.preference.StandardPreferenceProvider
import co.lansavik.zcash.ui.common.provider.AppearanceModeStorageProvider
import co.lansavik.zcash.ui.common.provider.AppearanceModeStorageProviderImpl
import co.lansavik.zcash.ui.common.provider.IsOledEnabledStorageProvider
import co.lansavik.zcash.ui.common.provider.IsOledEnabledStorageProviderImpl
import co.lansavik.zcash.ui.screen.theme.ThemeVM
import org.koin.core.module.dsl.singleOf
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The app theme: the preference store, the two theme settings over it (bound as in the first commit's providerModule)
 * and ThemeVM with the arguments of its ViewModelFactory case.
 */
val themeModule =
    module {
        singleOf(::StandardPreferenceProvider)
        singleOf(::AppearanceModeStorageProviderImpl) bind AppearanceModeStorageProvider::class
        singleOf(::IsOledEnabledStorageProviderImpl) bind IsOledEnabledStorageProvider::class
        viewModelOf(::ThemeVM)
    }
