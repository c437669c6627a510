package co.lansavik.zcash.di

import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.NavigationRouterImpl
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import co.lansavik.zcash.ui.screen.home.HomeVM
import org.koin.core.module.dsl.singleOf
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The classes of the app that are in the build, defined as the first commit's modules define them.
 */
val startModule =
    module {
        singleOf(::NavigationRouterImpl) bind NavigationRouter::class
        // The private-connection owner follows the wallet's synchronizer: none until a SynchronizerProvider is defined.
        viewModel { HomeVM(getOrNull<SynchronizerProvider>()?.let { get() }) }
    }
