package cash.z.ecc.android.sdk.internal.model.voting

import androidx.annotation.Keep

/** An Orchard note of the wallet at the snapshot height: its commitment tree position and value. */
@Keep
internal data class JniNoteInfo(
    val position: Long,
    val valueZatoshi: Long,
)
