package co.lansavik.zcash.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import co.lansavik.zcash.ui.screen.colorpicker.ColorPickerArgs
import co.lansavik.zcash.ui.screen.colorpicker.ColorPickerScreen
import co.lansavik.zcash.ui.screen.heightinfo.HeightInfoArgs
import co.lansavik.zcash.ui.screen.heightinfo.HeightInfoScreen
import co.lansavik.zcash.ui.screen.home.HomeArgs
import co.lansavik.zcash.ui.screen.home.HomeScreen
import co.lansavik.zcash.ui.screen.migration.progress.MigrationProgressArgs
import co.lansavik.zcash.ui.screen.migration.progress.MigrationProgressScreen
import kotlinx.serialization.Serializable
import org.koin.compose.koinInject

@Serializable
data object MainAppGraph

/**
 * The app's NavHost: the main graph starts at Home, and every screen in the build is a destination
 * keyed by its Args class. The router's commands are carried out here.
 */
@Composable
fun RootNavGraph() {
    val navController = rememberNavController()
    val navigationRouter = koinInject<NavigationRouter>()
    LaunchedEffect(navigationRouter) {
        navigationRouter.observePipeline().collect { command -> navController.execute(command) }
    }
    NavHost(navController = navController, startDestination = MainAppGraph) {
        navigation<MainAppGraph>(startDestination = HomeArgs) {
            composable<HomeArgs> { HomeScreen() }
            composable<HeightInfoArgs> { HeightInfoScreen() }
            composable<ColorPickerArgs> { ColorPickerScreen(it.toRoute()) }
            composable<MigrationProgressArgs> { MigrationProgressScreen() }
        }
    }
}

private fun NavHostController.execute(command: NavigationCommand) {
    when (command) {
        is NavigationCommand.Forward -> command.routes.forEach { navigate(it) }
        NavigationCommand.Back -> navigateUp()
        NavigationCommand.BackToRoot -> popBackStack(HomeArgs, inclusive = false)
        is CustomNavigationCommand -> command.execute(this)
    }
}
