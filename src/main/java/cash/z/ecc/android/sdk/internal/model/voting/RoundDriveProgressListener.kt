package cash.z.ecc.android.sdk.internal.model.voting

import androidx.annotation.Keep

/** Told each plan a round run makes while it drives the round. */
@Keep
internal fun interface RoundDriveProgressListener {
    fun onPlan(plan: JniRoundPlan)
}
