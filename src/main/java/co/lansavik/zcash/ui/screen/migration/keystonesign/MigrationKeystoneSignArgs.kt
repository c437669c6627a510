/*
 * Mirrors the scan argument's shape: one MigrationMode, serializable through kotlinx.serialization
 * for encoding and decoding.
 */
package co.lansavik.zcash.ui.screen.migration.keystonesign

import co.lansavik.zcash.ui.common.model.migration.MigrationMode
import kotlinx.serialization.Serializable

@Serializable
data class MigrationKeystoneSignArgs(val mode: MigrationMode)
