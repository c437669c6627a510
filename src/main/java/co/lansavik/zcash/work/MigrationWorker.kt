package co.lansavik.zcash.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The migration worker: when the wake that [MigrationScheduler] set comes, it runs one pass for the account. */
class MigrationWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params),
    KoinComponent {
    private val driveOnce: MigrationDriveOnce by inject()

    override suspend fun doWork(): Result {
        val accountKeyId = inputData.getString(MigrationScheduler.EXTRA_ACCOUNT_KEY_ID) ?: return Result.failure()
        driveOnce(accountKeyId)
        return Result.success()
    }
}
