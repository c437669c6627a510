package co.lansavik.zcash.ui.screen.home

import androidx.annotation.StringRes

/**
 * What Home shows. Its buttons and messages join as their screens come into the build.
 */
data class HomeState(
    @StringRes val title: Int,
)
