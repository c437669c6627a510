/*
 * Hosts the identity navigation graph, starting at its route and forwarding the modifier,
 * controller and optional deep link into it.
 */
package com.elronix.identity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

/**
 * navController defaults to a newly remembered controller, so callers pass one only to drive
 * navigation from outside.
 */
@Composable
fun IdentityNavHost(
    modifier: Modifier,
    navController: NavHostController = rememberNavController(),
    deepLink: String?,
) {
    NavHost(
        navController = navController,
        startDestination = "com.elronix.identity",
        modifier = modifier,
    ) {
        identityNavGraph(modifier, navController, deepLink)
    }
}
