/*
 * Availability state that blocks the scheduled lane until a network upgrade, recorded by its
 * activation height. Instances are compared and hashed on that height alone.
 */
package cash.z.ecc.android.sdk;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;

public final class MigrationAvailability$PausedUntilNetworkUpgrade extends MigrationAvailability {
    public final long activationHeight;

    public MigrationAvailability$PausedUntilNetworkUpgrade(long activationHeight) {
        this.activationHeight = activationHeight;
    }

    /**
     * Two paused states are equal exactly when their activation heights match. The class check
     * keeps the similar migration step types with equal heights from comparing equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigrationAvailability$PausedUntilNetworkUpgrade)) {
            return false;
        }
        MigrationAvailability$PausedUntilNetworkUpgrade migrationAvailability$PausedUntilNetworkUpgrade = (MigrationAvailability$PausedUntilNetworkUpgrade) obj;
        return this.activationHeight == migrationAvailability$PausedUntilNetworkUpgrade.activationHeight;
    }

    public final int hashCode() {
        return Long.hashCode(this.activationHeight);
    }

    /**
     * Returns false whatever the height. This state holds no check against the current height, so
     * nothing here switches it back to available.
     */
    public final boolean isScheduledLaneAvailable() {
        return false;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PausedUntilNetworkUpgrade(activationHeight=");
        return Scale$$ExternalSyntheticOutline0.m(')', this.activationHeight, sb);
    }
}
