package co.lansavik.zcash.ui.common.repository

import cash.z.ecc.android.sdk.MigrationSchedule

/** The migration schedule proposed for an account and not yet started. */
interface PendingMigrationScheduleRepository {
    fun get(accountKeyId: String?): MigrationSchedule?
}
