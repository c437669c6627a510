package cash.z.ecc.android.sdk;

/**
 * Single shared state in which the scheduled lane is always available. It has no fields and prints
 * as Available.
 */
public final class MigrationAvailability$Available extends MigrationAvailability {
    public static final MigrationAvailability$Available INSTANCE = new MigrationAvailability$Available();

    public final boolean isScheduledLaneAvailable() {
        return true;
    }

    public final String toString() {
        return "Available";
    }
}
