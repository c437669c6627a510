package co.lansavik.zcash.preference

import android.content.Context
import android.util.Base64
import co.lansavik.zcash.preference.api.PreferenceProvider
import co.lansavik.zcash.preference.model.entry.PreferenceKey
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager

/**
 * The app's encrypted preference store, the SharedPreferences file `co.lansavik.zcash.encrypted_preferences`, opened
 * on first use: each value is sealed with AES-GCM (its key as associated data) under a Tink keyset wrapped by the
 * Android Keystore where the device has one.
 */
class EncryptedPreferenceProvider(
    private val context: Context
) {
    private val provider by lazy {
        val aead =
            AeadConfig.register().let {
                AndroidKeysetManager.Builder()
                    .withSharedPref(context, "keyset", "co.lansavik.zcash.encrypted_preferences.keyset")
                    .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
                    .withMasterKeyUri("android-keystore://co.lansavik.zcash.encrypted_preferences")
                    .build().keysetHandle.getPrimitive(Aead::class.java)
            }
        SealedPreferenceProvider(
            AndroidPreferenceProvider(context.getSharedPreferences("co.lansavik.zcash.encrypted_preferences", Context.MODE_PRIVATE)),
            aead,
        )
    }

    operator fun invoke(): PreferenceProvider = provider
}

/** Keeps each value of [store] sealed by [aead]. */
private class SealedPreferenceProvider(
    private val store: AndroidPreferenceProvider,
    private val aead: Aead,
) : PreferenceProvider {
    override suspend fun getString(key: PreferenceKey): String? =
        store.getString(key)?.let { String(aead.decrypt(Base64.decode(it, Base64.NO_WRAP), key.key.toByteArray())) }

    override suspend fun putString(key: PreferenceKey, value: String?) {
        store.putString(key, value?.let { Base64.encodeToString(aead.encrypt(it.toByteArray(), key.key.toByteArray()), Base64.NO_WRAP) })
    }
}
