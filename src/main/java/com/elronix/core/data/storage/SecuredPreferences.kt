package com.elronix.core.data.storage

import android.content.Context
import android.util.Base64
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager

/**
 * The SDK's encrypted key-value store: each value is sealed with AES-GCM (its key as associated
 * data) under a Tink keyset kept in the app's preferences, wrapped by the Android Keystore where
 * the device has one.
 */
class SecuredPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("elronix.secured", Context.MODE_PRIVATE)
    private val aead: Aead = AeadConfig.register().let {
        AndroidKeysetManager.Builder()
            .withSharedPref(context, "keyset", "elronix.secured.keyset")
            .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
            .withMasterKeyUri("android-keystore://elronix.secured")
            .build().keysetHandle.getPrimitive(Aead::class.java)
    }

    fun getStringSynchronously(key: String): String? =
        prefs.getString(key, null)?.let { String(aead.decrypt(Base64.decode(it, Base64.NO_WRAP), key.toByteArray())) }

    fun saveStringSynchronous(key: String, value: String) {
        val sealed = aead.encrypt(value.toByteArray(), key.toByteArray())
        prefs.edit().putString(key, Base64.encodeToString(sealed, Base64.NO_WRAP)).commit()
    }
}
