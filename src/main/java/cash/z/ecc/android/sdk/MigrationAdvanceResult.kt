/*
 * Pairs a MigrationAdvanceStep with a nullable MigrationPeek held in next.
 */
package cash.z.ecc.android.sdk

data class MigrationAdvanceResult(
    val step: MigrationAdvanceStep,
    val next: MigrationPeek?,
)
