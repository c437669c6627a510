package cash.z.ecc.android.sdk

/**
 * The kind of the migration step that comes after the current one (see [MigrationPeek]).
 */
enum class MigrationStepKind {
    REEVALUATE,
    REPLAN,
    PROVE,
    BROADCAST,
    REBUILD,
    COMPLETE,
    WAITING,
}
