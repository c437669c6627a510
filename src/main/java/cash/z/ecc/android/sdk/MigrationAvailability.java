/*
 * Abstract state answering whether the scheduled migration lane can run right now.
 */
package cash.z.ecc.android.sdk;

public abstract class MigrationAvailability {
    public abstract boolean isScheduledLaneAvailable();
}
