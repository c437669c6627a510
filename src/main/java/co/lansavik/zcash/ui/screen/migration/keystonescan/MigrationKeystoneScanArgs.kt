/*
 * Wraps one MigrationMode in a kotlinx-serializable data class so it can be encoded and decoded.
 */
package co.lansavik.zcash.ui.screen.migration.keystonescan

import co.lansavik.zcash.ui.common.model.migration.MigrationMode
import kotlinx.serialization.Serializable

@Serializable
data class MigrationKeystoneScanArgs(val mode: MigrationMode)
