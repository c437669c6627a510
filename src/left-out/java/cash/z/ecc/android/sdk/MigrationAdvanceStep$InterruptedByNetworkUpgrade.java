/*
 * Migration step that carries the block activation height of a network upgrade. It is compared and
 * hashed on that height alone.
 */
package cash.z.ecc.android.sdk;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;

public final class MigrationAdvanceStep$InterruptedByNetworkUpgrade extends MigrationAdvanceStep {
    public final long activationHeight;

    public MigrationAdvanceStep$InterruptedByNetworkUpgrade(long activationHeight) {
        this.activationHeight = activationHeight;
    }

    /**
     * Equal only to another InterruptedByNetworkUpgrade with the same height. A
     * PausedForNetworkUpgrade step, or a paused availability state, with the same height is a
     * different class and compares unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigrationAdvanceStep$InterruptedByNetworkUpgrade)) {
            return false;
        }
        MigrationAdvanceStep$InterruptedByNetworkUpgrade migrationAdvanceStep$InterruptedByNetworkUpgrade = (MigrationAdvanceStep$InterruptedByNetworkUpgrade) obj;
        return this.activationHeight == migrationAdvanceStep$InterruptedByNetworkUpgrade.activationHeight;
    }

    public final int hashCode() {
        return Long.hashCode(this.activationHeight);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InterruptedByNetworkUpgrade(activationHeight=");
        return Scale$$ExternalSyntheticOutline0.m(')', this.activationHeight, sb);
    }
}
