package cash.z.ecc.android.sdk.internal;

import cash.z.ecc.android.random.SecureRandom;

public abstract class EngineSynchronizerFactoryKt {
    /**
     * One shared instance, created when the class loads.
     */
    public static final SecureRandom engineSynchronizerFactory = new SecureRandom(28);

}
