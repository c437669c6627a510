/*
 * Migration step that names one transfer by its long id. Value equality and hashing use that id
 * only.
 */
package cash.z.ecc.android.sdk;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;

public final class MigrationAdvanceStep$Prove extends MigrationAdvanceStep {
    public final long transferId;

    public MigrationAdvanceStep$Prove(long transferId) {
        this.transferId = transferId;
    }

    /**
     * The instanceof check keeps Prove apart from the Broadcast and Rebuild steps even when all
     * three hold the same transfer id.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigrationAdvanceStep$Prove)) {
            return false;
        }
        MigrationAdvanceStep$Prove migrationAdvanceStep$Prove = (MigrationAdvanceStep$Prove) obj;
        return this.transferId == migrationAdvanceStep$Prove.transferId;
    }

    public final int hashCode() {
        return Long.hashCode(this.transferId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Prove(transferId=");
        return Scale$$ExternalSyntheticOutline0.m(')', this.transferId, sb);
    }
}
