/*
 * Screens send navigation commands through forward, back, backToRoot and navigateWithBackoff. Each
 * command is queued in one unbounded channel, and observePipeline reads the queue as a flow.
 */
package co.lansavik.zcash.ui

import androidx.navigation.NavController
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Screens and use cases navigate through this router; RootNavGraph carries out its commands on the
 * NavController.
 */
interface NavigationRouter {
    fun forward(vararg routes: Any)

    fun back()

    fun backToRoot()

    fun observePipeline(): Flow<NavigationCommand>
}

sealed interface NavigationCommand {
    data class Forward(val routes: List<Any>) : NavigationCommand

    data object Back : NavigationCommand

    data object BackToRoot : NavigationCommand
}

/** A command that RootNavGraph carries out on the NavController itself. */
fun interface CustomNavigationCommand : NavigationCommand {
    fun execute(navController: NavController)
}

class NavigationRouterImpl : NavigationRouter {
    /**
     * With UNLIMITED capacity, trySend succeeds while the channel is open, so commands sent before
     * anyone collects are kept, in order.
     */
    private val channel = Channel<NavigationCommand>(Channel.UNLIMITED)

    override fun forward(vararg routes: Any) {
        // All routes travel in one command, and the collector navigates them in the given order.
        channel.trySend(NavigationCommand.Forward(routes.toList()))
    }

    override fun back() {
        channel.trySend(NavigationCommand.Back)
    }

    override fun backToRoot() {
        channel.trySend(NavigationCommand.BackToRoot)
    }

    fun navigateWithBackoff(command: CustomNavigationCommand) {
        channel.trySend(command)
    }

    /**
     * receiveAsFlow hands each command to one collector only, so two collectors would split the
     * commands between them.
     */
    override fun observePipeline(): Flow<NavigationCommand> = channel.receiveAsFlow()
}
