/*
 * Java security provider that answers only one lookup, a SecretKeyFactory for
 * PBKDF2WithHmacSHA512. For that lookup it hands out a service whose newInstance builds a
 * Pbkdf2KeyFactory.
 */
package cash.z.ecc.android.crypto;

import java.security.Provider;

public final class FallbackProvider extends Provider {
    public FallbackProvider() {
        super("FallbackProvider", 1.0d, "Provides a bridge to a default implementation of the PBKDF2WithHmacSHA512 algorithm to use when one is not already available on the device.");
    }

    @Override
    public final Provider.Service getService(String type, String algorithm) {
        // A new service object is built on every call, even for requests that are then refused.
        // Matching ignores case, so "pbkdf2withhmacsha512" also matches, and any other type or
        // algorithm gets null.
        FallbackProvider$ServiceProvider serviceProvider = new FallbackProvider$ServiceProvider(this, "SecretKeyFactory", "PBKDF2WithHmacSHA512", FallbackProvider$ServiceProvider.class.getSimpleName(), null, null);
        return ("SecretKeyFactory".equalsIgnoreCase(type) && "PBKDF2WithHmacSHA512".equalsIgnoreCase(algorithm)) ? serviceProvider : null;
    }
}
