/*
 * Immutable-looking value holding a migration plan: the transfer list, the preparation list, an
 * estimated duration in hours and a long proposal handle. equals, hashCode and toString use all
 * four values.
 */
package cash.z.ecc.android.sdk;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.material3.CardKt$$ExternalSyntheticOutline0;

import java.util.ArrayList;

public final class MigrationSchedule {
    public final int estimatedDurationHours;
    public final ArrayList preparations;
    public final long proposalHandle;
    public final ArrayList transfers;

    /**
     * The constructor stores both lists by reference with no copy. If a caller later changes
     * either list, this schedule's equality and hash change with it.
     */
    public MigrationSchedule(ArrayList transfers, int estimatedDurationHours, long proposalHandle, ArrayList preparations) {
        this.transfers = transfers;
        this.estimatedDurationHours = estimatedDurationHours;
        this.proposalHandle = proposalHandle;
        this.preparations = preparations;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MigrationSchedule)) {
            return false;
        }
        MigrationSchedule migrationSchedule = (MigrationSchedule) other;
        // List equality compares elements in order, so the same transfers in a different order
        // make the schedules unequal. A null list throws NullPointerException here.
        return this.transfers.equals(migrationSchedule.transfers) && this.estimatedDurationHours == migrationSchedule.estimatedDurationHours && this.proposalHandle == migrationSchedule.proposalHandle && this.preparations.equals(migrationSchedule.preparations);
    }

    public final int hashCode() {
        // The transfers hash times 31, the duration, the proposal handle and the multiplier 31 are
        // all fed through nested m calls, and the preparations hash is then added. Every input is
        // a value that equals compares.
        int result = Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(this.estimatedDurationHours, this.transfers.hashCode() * 31, 31), 31, this.proposalHandle);
        return this.preparations.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MigrationSchedule(transfers=");
        sb.append(this.transfers);
        sb.append(", estimatedDurationHours=");
        sb.append(this.estimatedDurationHours);
        sb.append(", proposalHandle=");
        sb.append(this.proposalHandle);
        sb.append(", preparations=");
        // Each list prints through its own toString, so every element's own text appears inside
        // the brackets.
        return CardKt$$ExternalSyntheticOutline0.m(sb, this.preparations, ')');
    }
}
