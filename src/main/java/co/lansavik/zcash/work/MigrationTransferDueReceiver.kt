package co.lansavik.zcash.work

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import co.lansavik.zcash.migration.accountIdOffset

import co.lansavik.zcash.ui.MainActivity
import co.lansavik.zcash.ui.R
import co.lansavik.zcash.ui.common.provider.MigrationNotifier

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Fallback step-due alarm receiver.
 *
 * Compares two shared-prefs timestamps for the account:
 *  * `next_wake_at` — when the worker was expected to run next.
 *  * `last_run_at`  — when the worker last ran a pass.
 *
 * If the worker ran since the expected wake, this is a no-op; otherwise the step-due fallback
 * notification is raised.
 */
class MigrationTransferDueReceiver : BroadcastReceiver(), KoinComponent {

    // Resolved lazily on first use.
    private val migrationNotifier: MigrationNotifier by inject()

    override fun onReceive(context: Context, intent: Intent) {
        // Without the account extra the alarm is dropped silently and no notification is raised.
        val accountKeyId = intent.getStringExtra("co.lansavik.zcash.migration.account_key_id")
            ?: return

        val heartbeatPrefs = context.getSharedPreferences(
            "migration_worker_heartbeat",
            Context.MODE_PRIVATE,
        )
        // Both reads default to -1, and any negative stored value is treated as absent.
        val nextWakeAt = heartbeatPrefs.getLong(
            "next_wake_at_" + accountKeyId,
            -1L,
        ).takeIf { it >= 0L }
        val lastRunAt = heartbeatPrefs.getLong(
            "last_run_at_" + accountKeyId,
            -1L,
        ).takeIf { it >= 0L }

        if (nextWakeAt == null) {
            // No recorded wake for this account — nothing to miss.
            return
        }

        // The worker counts as on time if it ran within 30 s before the expected wake or later.
        val workerRanOnTime = lastRunAt != null &&
            lastRunAt >= nextWakeAt - 30_000L
        // With nextWakeAt = 1_000_000, a lastRunAt of 970_000 or later is on time; a missing
        // lastRunAt always counts as missed.
        if (workerRanOnTime) {
            // Worker covered the wake — no notification.
            Twig.i(
                "MigrationStepDueReceiver: worker ran on time (lastRunAt=$lastRunAt, " +
                    "expected=$nextWakeAt) \u2014 no-op."
            )
            return
        }

        // The worker stalled past its scheduled wake — raise the fallback notification.
        Twig.w(
            "MigrationStepDueReceiver: worker MISSED its run (expected=$nextWakeAt, " +
                "lastRunAt=$lastRunAt) \u2014 raising the step-due fallback notification."
        )
        // The intent and notification are built from the notifier's context, not the receiver's.
        val notifierContext = migrationNotifier.context
        val openIntent = Intent(notifierContext, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("co.lansavik.zcash.migration.run_step", true)
            putExtra("co.lansavik.zcash.migration.account_key_id", accountKeyId)
        }
        // The added offset keeps this request code apart from the notification id below;
        // FLAG_UPDATE_CURRENT replaces the extras of an existing intent for the same account.
        val contentIntent = PendingIntent.getActivity(
            notifierContext,
            accountIdOffset(accountKeyId) + 2_097_152,
            openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(notifierContext, MigrationNotifier.CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_alert_circle)
            .setContentTitle(notifierContext.getString(R.string.migration_notification_title))
            .setContentText(notifierContext.getString(R.string.migration_notification_stepDueText))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        // A fixed id per account means a repeated miss replaces the earlier notification instead
        // of stacking.
        NotificationManagerCompat.from(notifierContext)
            .notify(accountIdOffset(accountKeyId) + 4_194_304, notification)
    }
}
