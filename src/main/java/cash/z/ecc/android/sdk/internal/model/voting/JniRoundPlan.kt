package cash.z.ecc.android.sdk.internal.model.voting

import androidx.annotation.Keep

/** A round plan as the native library gives it: a JSON object with the fields of VotingRoundPlan. */
@Keep
internal class JniRoundPlan(
    val json: String,
)
