/*
 * Schedules a one-time background job for a voting round, giving VotingShareTrackingWorker the
 * round id once the device is online and storage is not low.
 */
package co.lansavik.zcash.work

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.toJavaDuration

class VotingShareTrackingScheduler(
    val context: Context
) {
    fun schedule(
        delayInMillis: Long,
        roundId: String
    ) {
        val workManager = WorkManager.getInstance(context)
        // Only the work name uses the lowercased id, so ids differing just in letter case share
        // one slot; the worker still gets roundId unchanged.
        val sanitizedRoundId = roundId.lowercase()
        // REPLACE cancels a pending job for the same round and restarts the delay; a negative
        // delay such as -500 is clamped to zero.
        workManager.enqueueUniqueWork(
            "co.lansavik.zcash.voting_share_tracking.$sanitizedRoundId",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<VotingShareTrackingWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .setRequiresStorageNotLow(true)
                        .build()
                )
                .setInputData(
                    Data.Builder()
                        .putString("round_id", roundId)
                        .build()
                ).setInitialDelay(
                    delayInMillis.coerceAtLeast(0L).milliseconds.toJavaDuration()
                ).build()
        )
    }
}
