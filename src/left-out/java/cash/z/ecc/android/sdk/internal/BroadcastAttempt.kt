package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.internal.model.migration.JniPreparedTransfer
import cash.z.ecc.android.sdk.internal.storage.preference.AndroidPreferenceProvider
import cash.z.ecc.android.sdk.model.AccountUuid

/**
 * One prepared transfer about to be broadcast for [account], together with the preferences it is
 * recorded in and whether the attempt was already overdue.
 */
internal class BroadcastAttempt(
    val dbDataPath: String,
    val account: AccountUuid,
    val prepared: JniPreparedTransfer,
    val prefs: AndroidPreferenceProvider,
    val wasOverdue: Boolean,
)
