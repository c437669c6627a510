package co.lansavik.zcash.ui.screen.home

import co.lansavik.zcash.ui.design.util.StringResource

/**
 * What Home shows. Its buttons and messages join as their screens come into the build.
 */
data class HomeState(
    val title: StringResource,
    /** What the private connection's outage says, null without one. */
    val privateConnection: StringResource? = null,
)
