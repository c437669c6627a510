/*
 * Migration step that carries the activation height of a network upgrade. It is compared and
 * hashed on that single long value.
 */
package cash.z.ecc.android.sdk;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;

public final class MigrationAdvanceStep$PausedForNetworkUpgrade extends MigrationAdvanceStep {
    public final long activationHeight;

    public MigrationAdvanceStep$PausedForNetworkUpgrade(long activationHeight) {
        this.activationHeight = activationHeight;
    }

    /**
     * Equal only to another PausedForNetworkUpgrade with the same height. The
     * InterruptedByNetworkUpgrade step with the same height is not equal, because the class check
     * fails first.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigrationAdvanceStep$PausedForNetworkUpgrade)) {
            return false;
        }
        MigrationAdvanceStep$PausedForNetworkUpgrade migrationAdvanceStep$PausedForNetworkUpgrade = (MigrationAdvanceStep$PausedForNetworkUpgrade) obj;
        return this.activationHeight == migrationAdvanceStep$PausedForNetworkUpgrade.activationHeight;
    }

    public final int hashCode() {
        return Long.hashCode(this.activationHeight);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PausedForNetworkUpgrade(activationHeight=");
        return Scale$$ExternalSyntheticOutline0.m(')', this.activationHeight, sb);
    }
}
