package cash.z.ecc.android.sdk.internal;

/**
 * Empty interface in the internal package that declares no methods.
 */
public interface Backend {
}
