/*
 * Exposes EngineSynchronizerFactory.INSTANCE through one static field that is set when the class
 * initializes.
 */
package cash.z.ecc.android.sdk.internal;

public abstract class EngineSynchronizerFactoryKt {
    public static final EngineSynchronizerFactory engineSynchronizerFactory = EngineSynchronizerFactory.INSTANCE;

}
