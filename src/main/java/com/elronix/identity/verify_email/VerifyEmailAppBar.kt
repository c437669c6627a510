/*
 * Supplies two top app bars that share one scroll behavior, one color scheme and one back button.
 * The compact bar has no title, and the large bar shows the verify_email string tinted
 * onBackground. Because both take the same TopAppBarScrollBehavior, the caller can pick either bar
 * and the collapse state stays in one object.
 */
package com.elronix.identity.verify_email

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.elronix.R

/**
 * Opt-in is needed because TopAppBar, LargeTopAppBar and TopAppBarScrollBehavior are experimental
 * Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class VerifyEmailAppBar(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val palette: ColorScheme,
    private val toBack: () -> Unit
) {

    /**
     * Passes an empty title, so only the back icon shows.
     */
    @Composable
    fun TopBar() = TopAppBar(
        scrollBehavior = scrollBehavior,
        title = {},
        navigationIcon = { NavigationIcon() }
    )

    @Composable
    fun LargeBar() = LargeTopAppBar(
        title = { Text(text = stringResource(R.string.verify_email), color = palette.onBackground) },
        navigationIcon = { NavigationIcon() },
        scrollBehavior = scrollBehavior
    )

    @Composable
    private fun NavigationIcon() {
        // Keyed on toBack, so one click lambda survives recompositions and is replaced only when a
        // different toBack is passed.
        val onBack = remember(toBack) {
            { toBack() }
        }
        IconButton(
            onClick = onBack,
            content = {
                Icon(
                    imageVector = Icons.Rounded.ArrowBack,
                    contentDescription = null,
                    tint = palette.onBackground
                )
            }
        )
    }
}
