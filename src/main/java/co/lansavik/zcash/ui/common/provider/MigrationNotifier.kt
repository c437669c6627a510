/*
 * Registers the migration notification channel at high importance when constructed, and exposes
 * the context and channel id used for posting.
 */
package co.lansavik.zcash.ui.common.provider

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import co.lansavik.zcash.ui.R

/** Holds the context the migration's notifications are posted from, and their channel. */
class MigrationNotifier(
    val context: Context,
) {
    init {
        val channel =
            NotificationChannel(CHANNEL_ID, context.getString(R.string.migration_notification_channel), NotificationManager.IMPORTANCE_HIGH)
        // Creating a channel whose id already exists updates its name but keeps the importance it
        // was first given.
        context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
    }

    companion object {
        const val CHANNEL_ID = "co.lansavik.zcash.migration"
    }
}
