/*
 * Derives an account's metadata keys from its seed phrase. The seed becomes bytes on the IO
 * dispatcher, and the Rust tool derives the account key from it for the account's HD index and
 * network id. That key then derives the private-use keys for [info] under the fixed "metadata"
 * context, and each one is copied into a SecretBytes of the returned MetadataKey.
 */
package co.lansavik.zcash.ui.common.serialization.metadata

import cash.z.ecc.android.sdk.internal.jni.RustDerivationTool
import cash.z.ecc.android.sdk.model.AccountMetadataKey
import cash.z.ecc.android.sdk.model.SeedPhrase
import cash.z.ecc.android.sdk.model.ZcashNetwork
import co.lansavik.zcash.ui.common.model.ZodlAccount
import com.google.crypto.tink.InsecureSecretKeyAccess
import com.google.crypto.tink.util.SecretBytes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MetadataKeyDerivation {
    suspend fun derive(
        seedPhrase: SeedPhrase,
        network: ZcashNetwork,
        account: ZodlAccount,
        info: String,
    ): MetadataKey {
        val seed = withContext(Dispatchers.IO) { seedPhrase.toByteArray() }
        // An account with no HD account index makes checkNotNull throw IllegalStateException here.
        val hdAccountIndex = checkNotNull(account.sdkAccount.hdAccountIndex)
        val jniKey = RustDerivationTool.deriveAccountMetadataKeyFromSeed(seed, hdAccountIndex.index, network.id)
        val accountKey = try {
            AccountMetadataKey(jniKey)
        } finally {
            // Wipe the raw key material once it has been wrapped
            jniKey.sk.fill(0)
            jniKey.chainCode.fill(0)
        }
        val derived = accountKey.derivePrivateUseMetadataKey(info, network, "metadata".toByteArray(Charsets.UTF_8))
        return MetadataKey(derived.map { SecretBytes.copyFrom(it, InsecureSecretKeyAccess.get()) })
    }
}
