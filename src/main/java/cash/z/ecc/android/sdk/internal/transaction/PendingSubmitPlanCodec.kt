package cash.z.ecc.android.sdk.internal.transaction

import cash.z.ecc.android.sdk.internal.storage.preference.AndroidPreferenceProvider
import cash.z.ecc.android.sdk.internal.storage.preference.model.entry.PreferenceKey
import org.json.JSONObject

/** How pending-submit marks are stored: a JSON object of key to the epoch second it was recorded. */
object PendingSubmitPlanCodec {
    fun encodeMarks(marks: Map<String, Long>): String = JSONObject(marks).toString()

    fun decodeMarks(encoded: String?): Map<String, Long> {
        val json = encoded?.let(::JSONObject) ?: return emptyMap()
        return json.keys().asSequence().associateWith { json.getLong(it) }
    }
}

/** The marks stored under [key], each with the epoch second it was recorded. */
internal suspend fun readMarks(store: AndroidPreferenceProvider, key: PreferenceKey, nowEpochSeconds: Long): Map<String, Long> =
    PendingSubmitPlanCodec.decodeMarks(store.getString(key))

/** A transaction lightwalletd refused: its code and reason. */
data class StoredRejection(val code: Int, val reason: String)

object PendingSubmitPlanStore {
    /** The namespace of one wallet's submit plans and marks: its network id and alias. */
    fun namespaceFor(networkId: Int, alias: String): String = "${networkId}_$alias"
}
