package co.lansavik.zcash.ui.screen.home

import co.lansavik.zcash.ui.design.util.StringResource

/**
 * What Home shows: the selected account's name and its total balance (null until the wallet is open and synced).
 * Its buttons and messages join as their screens come into the build.
 */
data class HomeState(
    val title: StringResource,
    val accountName: StringResource? = null,
    val balance: StringResource? = null,
    /** What the private connection's outage says, null without one. */
    val privateConnection: StringResource? = null,
    val migrationMessage: MigrationMessageState? = null,
)

/** The migration's message on Home and what a tap on it opens. */
data class MigrationMessageState(
    val text: StringResource,
    val onClick: () -> Unit,
)
