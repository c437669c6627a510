package cash.z.ecc.android.sdk.internal.storage.preference.keys

import cash.z.ecc.android.sdk.internal.storage.preference.model.entry.PreferenceKey

/** The keys of the SDK's own stored values. */
object EncryptedPreferenceKeys {
    /** Transaction ids of pending-submit migrations, with when each was recorded. */
    val PENDING_SUBMIT_MIGRATIONS = Entry(PreferenceKey("pending_submit_migrations"))

    /** Proposals of pending-submit migrations, with when each was recorded. */
    val PENDING_SUBMIT_MIGRATION_PROPOSALS = Entry(PreferenceKey("pending_submit_migration_proposals"))

    class Entry(val key: PreferenceKey)
}
