package cash.z.ecc.android.sdk.model

import cash.z.ecc.android.crypto.SecretKeyFactoryCommon
import org.web3j.crypto.MnemonicUtils
import java.security.SecureRandom
import java.text.Normalizer
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * A BIP 39 seed phrase, as its words.
 */
data class SeedPhrase(val split: List<String>) {
    /** The words separated by single spaces. */
    fun joinToString(): String = split.joinToString(" ")

    /**
     * The 64-byte BIP 39 seed: PBKDF2 with HMAC-SHA512 over the NFKD form of the phrase, salted with
     * "mnemonic" (no passphrase), 2048 iterations. Devices without that algorithm get it from
     * FallbackProvider, which the app registers at start.
     */
    fun toByteArray(): ByteArray {
        val factory = SecretKeyFactoryCommon(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512"))
        val password = Normalizer.normalize(joinToString(), Normalizer.Form.NFKD).toCharArray()
        val salt = Normalizer.normalize("mnemonic", Normalizer.Form.NFKD).toByteArray(Charsets.UTF_8)
        return factory.jvmSecretKeyFactory.generateSecret(PBEKeySpec(password, salt, 2048, 512)).encoded
    }

    companion object {
        /** A new phrase of 24 words: 256 bits of entropy in BIP 39's English words, with their checksum. */
        fun new(): SeedPhrase =
            SeedPhrase(MnemonicUtils.generateMnemonic(ByteArray(32).also { SecureRandom().nextBytes(it) }).split(" "))
    }
}
