package co.lansavik.zcash.di

import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.NavigationRouterImpl
import co.lansavik.zcash.ui.screen.home.HomeVM
import org.koin.core.module.dsl.singleOf
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The classes of the app that are in the build, defined as the first commit's modules define them.
 */
val startModule =
    module {
        singleOf(::NavigationRouterImpl) bind NavigationRouter::class
        viewModelOf(::HomeVM)
    }
