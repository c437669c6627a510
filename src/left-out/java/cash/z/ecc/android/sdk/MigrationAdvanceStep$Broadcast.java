/*
 * Migration step that names one transfer by its long id. It is compared and hashed on that id
 * alone.
 */
package cash.z.ecc.android.sdk;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;

public final class MigrationAdvanceStep$Broadcast extends MigrationAdvanceStep {
    public final long transferId;

    public MigrationAdvanceStep$Broadcast(long transferId) {
        this.transferId = transferId;
    }

    /**
     * Equality requires the same class and the same transferId. A Prove or Rebuild step with the
     * same id is therefore not equal to a Broadcast.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigrationAdvanceStep$Broadcast)) {
            return false;
        }
        MigrationAdvanceStep$Broadcast migrationAdvanceStep$Broadcast = (MigrationAdvanceStep$Broadcast) obj;
        return this.transferId == migrationAdvanceStep$Broadcast.transferId;
    }

    public final int hashCode() {
        return Long.hashCode(this.transferId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Broadcast(transferId=");
        return Scale$$ExternalSyntheticOutline0.m(')', this.transferId, sb);
    }
}
