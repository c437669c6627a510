/*
 * Java security provider that answers only one lookup, a SecretKeyFactory for
 * PBKDF2WithHmacSHA512. For that lookup it hands out a service whose newInstance builds a
 * Pbkdf2KeyFactory.
 */
package cash.z.ecc.android.crypto;

import java.security.Provider;
import java.util.List;
import java.util.Map;

public final class FallbackProvider extends Provider {
    public FallbackProvider() {
        super("FallbackProvider", 1.0d, "Provides a bridge to a default implementation of the PBKDF2WithHmacSHA512 algorithm to use when one is not already available on the device.");
    }

    @Override
    public final Provider.Service getService(String type, String algorithm) {
        // A new service object is built on every call, even for requests that are then refused.
        // Matching ignores case, so "pbkdf2withhmacsha512" also matches, and any other type or
        // algorithm gets null.
        ServiceProvider serviceProvider = new ServiceProvider(this, "SecretKeyFactory", "PBKDF2WithHmacSHA512", ServiceProvider.class.getSimpleName(), null, null);
        return ("SecretKeyFactory".equalsIgnoreCase(type) && "PBKDF2WithHmacSHA512".equalsIgnoreCase(algorithm)) ? serviceProvider : null;
    }

    /*
     * Service entry for the fallback provider that never uses its class name for reflection.
     * newInstance ignores its parameter and always returns a fresh Pbkdf2KeyFactory.
     */
    public static final class ServiceProvider extends Provider.Service {
        public ServiceProvider(Provider provider, String type, String algorithm, String className, List aliases, Map attributes) {
            super(provider, type, algorithm, className, aliases, attributes);
        }

        @Override
        public final Object newInstance(Object constructorParameter) {
            return new Pbkdf2KeyFactory();
        }
    }
}
