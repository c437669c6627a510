package cash.z.ecc.android.sdk

import cash.z.ecc.android.sdk.exception.GiftCardException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import kotlin.time.Duration

// Fails once no progress has been seen for the whole grace period
internal fun Flow<Boolean>.failWhenStalled(grace: Duration): Flow<Unit> = transformLatest { anyProgressSinceRequest ->
    if (!anyProgressSinceRequest) {
        // A newer value cancels this wait, so progress arriving within the grace period prevents
        // the failure.
        delay(grace)
        throw GiftCardException.SyncFailed(null)
    }
}
