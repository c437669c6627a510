package co.lansavik.zcash.work

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import co.lansavik.zcash.migration.accountIdOffset
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent.get

/**
 * Schedules the migration's passes: the worker ([MigrationWorker]) at the next wake, and a little after it the step-due
 * alarm that fires [MigrationTransferDueReceiver] should the worker miss it. The worker's heartbeat
 * (`migration_worker_heartbeat`: when a pass last ran and when the next is due, per account) tells them apart.
 */
class MigrationScheduler(
    private val context: Context,
) {
    private val heartbeat = context.getSharedPreferences(HEARTBEAT_PREFERENCES, Context.MODE_PRIVATE)

    /** Records that a pass runs now for [accountKeyId]. */
    fun recordRun(accountKeyId: String) {
        heartbeat.edit().putLong("last_run_at_$accountKeyId", System.currentTimeMillis()).apply()
    }

    /** Nothing more is due for [accountKeyId]: an alarm still set finds no wake to miss. */
    fun clear(accountKeyId: String) {
        heartbeat.edit().remove("next_wake_at_$accountKeyId").apply()
    }

    /** The next pass for [accountKeyId] is due at [wakeAtMillis]; the alarm goes off a little after it. */
    fun schedule(
        accountKeyId: String,
        wakeAtMillis: Long,
    ) {
        heartbeat.edit().putLong("next_wake_at_$accountKeyId", wakeAtMillis).apply()
        val pass =
            OneTimeWorkRequestBuilder<MigrationWorker>()
                .setInitialDelay((wakeAtMillis - System.currentTimeMillis()).coerceAtLeast(0L), TimeUnit.MILLISECONDS)
                .setInputData(workDataOf(EXTRA_ACCOUNT_KEY_ID to accountKeyId))
                .build()
        // The pass that schedules this one ends right after, so replacing it cuts nothing short.
        WorkManager.getInstance(context).enqueueUniqueWork("co.lansavik.zcash.migration.$accountKeyId", ExistingWorkPolicy.REPLACE, pass)
        val intent = Intent(context, MigrationTransferDueReceiver::class.java).putExtra(EXTRA_ACCOUNT_KEY_ID, accountKeyId)
        val alarm =
            PendingIntent.getBroadcast(
                context,
                accountIdOffset(accountKeyId),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        context.getSystemService(AlarmManager::class.java)
            .setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, wakeAtMillis + MISSED_PASS_GRACE_MILLIS, alarm)
    }

    companion object {
        const val HEARTBEAT_PREFERENCES = "migration_worker_heartbeat"
        const val EXTRA_ACCOUNT_KEY_ID = "co.lansavik.zcash.migration.account_key_id"
        const val EXTRA_RUN_STEP = "co.lansavik.zcash.migration.run_step"

        /** Past the receiver's 30 s tolerance, so a pass that runs on time is seen before the alarm. */
        private const val MISSED_PASS_GRACE_MILLIS = 60_000L
    }
}

/** Opened from the step-due notification ([MigrationScheduler.EXTRA_RUN_STEP]): drives one migration pass. */
fun ComponentActivity.runMigrationStep(intent: Intent) {
    if (!intent.getBooleanExtra(MigrationScheduler.EXTRA_RUN_STEP, false)) return
    val accountKeyId = intent.getStringExtra(MigrationScheduler.EXTRA_ACCOUNT_KEY_ID) ?: return
    intent.removeExtra(MigrationScheduler.EXTRA_RUN_STEP)
    lifecycleScope.launch {
        runCatching { get<MigrationDriveOnce>(MigrationDriveOnce::class.java)(accountKeyId) }
            .onFailure { Twig.w("MigrationDriveOnce: the pass opened from the notification failed: $it") }
    }
}
