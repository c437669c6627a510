/*
 * Bundles a boolean split flag with two IntRange values, giving value-based equality and copy.
 */
package co.lansavik.zcash.ui.screen.migration.keystonesign

import kotlin.ranges.IntRange

data class KeystoneBatchRoundSlice(
    val includeSplit: Boolean,
    val prepRange: IntRange,
    val transferRange: IntRange
)
