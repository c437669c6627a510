package cash.z.ecc.android.sdk

/**
 * Why a migration transfer can't go ahead yet (see [MigrationTransferState]).
 */
enum class MigrationBlocker {
    DEPENDENCIES,
    SCHEDULE,
    ANCHOR_BOUNDARY,
    SIGNATURE,
    EXPIRED,
    UNPROVABLE_ANCHOR,
    EXPIRY_IMMINENT,
    AWAITING_REEVALUATION,
    UNSATISFIABLE,
}
