/*
 * Unchecked exception, a subtype of IllegalStateException, that carries only the message it is
 * built with.
 */
package cash.z.ecc.android.sdk;

public final class MigrationPausedUntilNetworkUpgradeException extends IllegalStateException {
    public MigrationPausedUntilNetworkUpgradeException(String str) {
        super(str);
    }
}
