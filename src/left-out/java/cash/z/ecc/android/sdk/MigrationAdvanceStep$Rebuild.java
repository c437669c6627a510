/*
 * Migration step that names one transfer by its long id. Value equality and hashing use that id
 * only.
 */
package cash.z.ecc.android.sdk;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;

public final class MigrationAdvanceStep$Rebuild extends MigrationAdvanceStep {
    public final long transferId;

    public MigrationAdvanceStep$Rebuild(long transferId) {
        this.transferId = transferId;
    }

    /**
     * Two Rebuild steps are equal exactly when their ids match, for example 5 and 5. A Prove step
     * holding 5 is not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigrationAdvanceStep$Rebuild)) {
            return false;
        }
        MigrationAdvanceStep$Rebuild migrationAdvanceStep$Rebuild = (MigrationAdvanceStep$Rebuild) obj;
        return this.transferId == migrationAdvanceStep$Rebuild.transferId;
    }

    public final int hashCode() {
        return Long.hashCode(this.transferId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Rebuild(transferId=");
        return Scale$$ExternalSyntheticOutline0.m(')', this.transferId, sb);
    }
}
