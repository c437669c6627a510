package co.lansavik.zcash.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import cash.z.ecc.android.sdk.model.voting.VotingShareTrackingQuiescence
import co.lansavik.zcash.ui.common.usecase.TrackVotingSharesUseCase
import co.lansavik.zcash.ui.common.usecase.nextDelayMillis
import kotlin.coroutines.cancellation.CancellationException
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Runs one share-tracking pass for the input's `round_id`. While shares are still pending after
 * the pass, the next pass is scheduled after the round's retry delay (15 s, doubling up to 120 s);
 * when the pass itself fails, WorkManager runs it again after its backoff. The output gives the
 * pass's quiescence and number of passes.
 */
class VotingShareTrackingWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params),
    KoinComponent {
    override suspend fun doWork(): Result {
        val roundId = inputData.getString("round_id") ?: return Result.failure()
        return try {
            val report = get<TrackVotingSharesUseCase>()(roundId)
            val output = workDataOf("quiescence" to report.quiescence.toString(), "passes" to report.passes)
            when (report.quiescence) {
                is VotingShareTrackingQuiescence.PassBudgetExhausted, is VotingShareTrackingQuiescence.Failing ->
                    get<VotingShareTrackingScheduler>().schedule(nextDelayMillis(roundId.lowercase()), roundId)
                else -> Unit
            }
            Result.success(output)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
