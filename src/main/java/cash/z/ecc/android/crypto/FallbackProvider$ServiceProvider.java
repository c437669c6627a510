/*
 * Service entry for the fallback provider that never uses its class name for reflection.
 * newInstance ignores its parameter and always returns a fresh Pbkdf2KeyFactory.
 */
package cash.z.ecc.android.crypto;

import java.security.Provider;
import java.util.List;
import java.util.Map;

public final class FallbackProvider$ServiceProvider extends Provider.Service {
    public FallbackProvider$ServiceProvider(Provider provider, String type, String algorithm, String className, List aliases, Map attributes) {
        super(provider, type, algorithm, className, aliases, attributes);
    }

    @Override
    public final Object newInstance(Object constructorParameter) {
        return new Pbkdf2KeyFactory();
    }
}
