/*
 * Pairs a voting API snapshot with the selected config source plus default and loaded flags.
 */
package co.lansavik.zcash.ui.screen.voting.coinholderpolling

import co.lansavik.zcash.ui.common.repository.VotingApiSnapshot

data class ApiSnapshotWithConfig(
    val apiSnapshot: VotingApiSnapshot,
    val selectedConfigSource: String?,
    val isOnDefaultConfig: Boolean,
    val isSelectedConfigLoaded: Boolean
)
