/*
 * Checks how SpendLinkOrResultHandler reacts to identity results on a hand-built
 * NavHostController. The controller has three routes and a ComposeNavigator, so its graph can be
 * set without a NavHost. A Connected result with 3 moves on to pay and removes identity from the
 * back stack. A NotConnected result with 2 returns to main, and a second such result on main
 * finishes the activity.
 */
package com.elronix.spend

import android.app.Activity
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import com.elronix.identity.shared.ConnectResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpendNavHandlersTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    /**
     * The navigator has to be added before the graph is assigned, since composable destinations
     * require it.
     */
    private val controller = NavHostController(activity).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = "com.elronix.spend.main") {
            composable("com.elronix.spend.main") {}
            composable("com.elronix.identity") {}
            composable("com.elronix.spend.pay") {}
        }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun identityResultGoesOnToPayOrCloses() {
        controller.navigate("com.elronix.identity")
        // The back stack here is main followed by identity.
        SpendLinkOrResultHandler(3, activity, controller)(ConnectResult.Connected("t"))
        assertEquals("com.elronix.spend.pay", controller.currentDestination?.route)
        assertEquals("com.elronix.spend.main", controller.previousBackStackEntry?.destination?.route) // identity dropped
        // From pay, this result goes back to main and leaves the activity running.
        SpendLinkOrResultHandler(2, activity, controller)(ConnectResult.NotConnected(""))
        assertEquals("com.elronix.spend.main", controller.currentDestination?.route)
        assertFalse(activity.isFinishing)
        // At the start destination, the same result finishes the activity instead.
        SpendLinkOrResultHandler(2, activity, controller)(ConnectResult.NotConnected(""))
        assertTrue(activity.isFinishing)
    }
}
