/*
 * Holds one javax.crypto SecretKeyFactory in a public final field that is set once, at
 * construction.
 */
package cash.z.ecc.android.crypto;

import javax.crypto.SecretKeyFactory;

public final class SecretKeyFactoryCommon {
    public final SecretKeyFactory jvmSecretKeyFactory;

    public SecretKeyFactoryCommon(SecretKeyFactory jvmSecretKeyFactory) {
        this.jvmSecretKeyFactory = jvmSecretKeyFactory;
    }
}
