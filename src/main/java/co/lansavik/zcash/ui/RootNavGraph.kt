/*
 * Hosts the app's navigation. MainAppGraph is the NavHost's start destination, a nested graph that
 * opens at HomeArgs, and each Args type is a type-safe route. Screens that take arguments decode
 * their Args from the back-stack entry with toRoute. Commands from NavigationRouter are collected
 * in a LaunchedEffect and applied to the NavHostController by execute, so screens never hold the
 * controller. WalletViewModel is created alongside the graph, so it exists whenever any screen is
 * shown.
 */
package co.lansavik.zcash.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import co.lansavik.zcash.ui.common.viewmodel.WalletViewModel
import co.lansavik.zcash.ui.screen.colorpicker.ColorPickerArgs
import co.lansavik.zcash.ui.screen.colorpicker.ColorPickerScreen
import co.lansavik.zcash.ui.screen.connectledger.connect.LedgerConnectArgs
import co.lansavik.zcash.ui.screen.connectledger.connect.LedgerConnectScreen
import co.lansavik.zcash.ui.screen.connectledger.connected.LedgerConnectedArgs
import co.lansavik.zcash.ui.screen.connectledger.connected.LedgerConnectedScreen
import co.lansavik.zcash.ui.screen.connectledger.handshake.LedgerHandshakeArgs
import co.lansavik.zcash.ui.screen.connectledger.handshake.LedgerHandshakeScreen
import co.lansavik.zcash.ui.screen.connectledger.openapp.LedgerOpenAppArgs
import co.lansavik.zcash.ui.screen.connectledger.openapp.LedgerOpenAppScreen
import co.lansavik.zcash.ui.screen.connectledger.scan.LedgerDeviceScanArgs
import co.lansavik.zcash.ui.screen.connectledger.scan.LedgerDeviceScanScreen
import co.lansavik.zcash.ui.screen.heightinfo.HeightInfoArgs
import co.lansavik.zcash.ui.screen.heightinfo.HeightInfoScreen
import co.lansavik.zcash.ui.screen.home.HomeArgs
import co.lansavik.zcash.ui.screen.home.HomeScreen
import co.lansavik.zcash.ui.screen.keepopen.KeepOpenArgs
import co.lansavik.zcash.ui.screen.keepopen.KeepOpenScreen
import co.lansavik.zcash.ui.screen.migration.progress.MigrationProgressArgs
import co.lansavik.zcash.ui.screen.migration.progress.MigrationProgressScreen
import co.lansavik.zcash.ui.screen.redeemgift.RedeemGiftArgs
import co.lansavik.zcash.ui.screen.redeemgift.RedeemGiftScreen
import co.lansavik.zcash.ui.screen.viewingkey.alreadyimported.AlreadyImportedVKArgs
import co.lansavik.zcash.ui.screen.viewingkey.alreadyimported.AlreadyImportedVKScreen
import co.lansavik.zcash.ui.screen.viewingkey.imported.ImportedVKArgs
import co.lansavik.zcash.ui.screen.viewingkey.imported.ImportedVKScreen
import co.lansavik.zcash.ui.screen.viewingkey.name.NameVKArgs
import co.lansavik.zcash.ui.screen.viewingkey.name.NameVKScreen
import co.lansavik.zcash.ui.screen.voting.coinholderpolling.VoteCoinholderPollingArgs
import co.lansavik.zcash.ui.screen.voting.coinholderpolling.VoteCoinholderPollingScreen
import kotlinx.serialization.Serializable
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Serializable
data object MainAppGraph

/**
 * The app's NavHost: the main graph starts at Home, and every screen in the build is a destination
 * keyed by its Args class. The router's commands are carried out here.
 */
@Composable
fun RootNavGraph() {
    // rememberNavController keeps the same controller across recompositions, so the back stack
    // survives them.
    val navController = rememberNavController()
    // Commands reach this graph only if screens send them to the same router instance that is
    // resolved here.
    val navigationRouter = koinInject<NavigationRouter>()
    // The wallet opens with the app: its view model holds the synchronizer of the stored wallet.
    koinViewModel<WalletViewModel>()
    // Keyed on the router, the collection restarts only if a different router is injected, and it
    // lasts while RootNavGraph is composed. With NavigationRouterImpl, commands queued before this
    // starts are applied as soon as it does.
    LaunchedEffect(navigationRouter) {
        navigationRouter.observePipeline().collect { command -> navController.execute(command) }
    }
    // Entering MainAppGraph opens its nested graph, whose own start is HomeArgs.
    NavHost(navController = navController, startDestination = MainAppGraph) {
        navigation<MainAppGraph>(startDestination = HomeArgs) {
            composable<HomeArgs> { HomeScreen() }
            composable<HeightInfoArgs> { HeightInfoScreen() }
            // toRoute rebuilds the ColorPickerArgs instance from the entry's arguments. Screens
            // registered without toRoute read no arguments.
            composable<ColorPickerArgs> { ColorPickerScreen(it.toRoute()) }
            composable<LedgerConnectArgs> { LedgerConnectScreen() }
            composable<LedgerDeviceScanArgs> { LedgerDeviceScanScreen() }
            composable<LedgerOpenAppArgs> { LedgerOpenAppScreen(it.toRoute()) }
            composable<LedgerHandshakeArgs> { LedgerHandshakeScreen() }
            composable<LedgerConnectedArgs> { LedgerConnectedScreen() }
            composable<VoteCoinholderPollingArgs> { VoteCoinholderPollingScreen() }
            composable<NameVKArgs> { NameVKScreen() }
            composable<KeepOpenArgs> { KeepOpenScreen(it.toRoute()) }
            composable<ImportedVKArgs> { ImportedVKScreen() }
            composable<AlreadyImportedVKArgs> { AlreadyImportedVKScreen() }
            composable<MigrationProgressArgs> { MigrationProgressScreen() }
            composable<RedeemGiftArgs> { RedeemGiftScreen(it.toRoute()) }
        }
    }
}

/**
 * The when is exhaustive over the sealed NavigationCommand, so a new command type fails to compile
 * until it is handled here.
 */
private fun NavHostController.execute(command: NavigationCommand) {
    // For example, Forward([A, B]) navigates to A and then to B, leaving both on the stack with B
    // on top.
    when (command) {
        is NavigationCommand.Forward -> command.routes.forEach { navigate(it) }
        // navigateUp pops the top entry, the one shown.
        NavigationCommand.Back -> navigateUp()
        // Pops every entry above HomeArgs and keeps Home itself: stack Home, LedgerConnect,
        // LedgerDeviceScan becomes Home. If HomeArgs is not on the stack, popBackStack returns
        // false and pops nothing.
        NavigationCommand.BackToRoot -> popBackStack(HomeArgs, inclusive = false)
        is CustomNavigationCommand -> command.execute(this)
    }
}
