package co.lansavik.zcash.ui.common.repository

import cash.z.ecc.android.sdk.model.AccountUuid
import co.lansavik.zcash.preference.StandardPreferenceProvider
import co.lansavik.zcash.preference.model.entry.PreferenceKey
import co.lansavik.zcash.ui.common.model.ImportedAccountMetadata
import co.lansavik.zcash.ui.common.model.toStorageKeyId
import kotlinx.serialization.json.Json

/** What the app keeps about each account beside the wallet. */
interface MetadataRepository {
    suspend fun storeAccountMetadata(
        accountUuid: AccountUuid,
        accountMetadata: ImportedAccountMetadata,
    )
}

/** Keeps each account's metadata as JSON in the app's preferences, under `account_metadata_<storage key id>`. */
class MetadataRepositoryImpl(
    private val preferenceProvider: StandardPreferenceProvider,
) : MetadataRepository {
    override suspend fun storeAccountMetadata(
        accountUuid: AccountUuid,
        accountMetadata: ImportedAccountMetadata,
    ) {
        preferenceProvider().putString(PreferenceKey("account_metadata_${accountUuid.toStorageKeyId()}"), Json.encodeToString(accountMetadata))
    }
}
