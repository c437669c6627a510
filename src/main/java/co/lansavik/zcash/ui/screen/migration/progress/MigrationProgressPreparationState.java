/*
 * Immutable value for one numbered preparation entry on the progress screen. It holds the entry's
 * position, a status label and two flags: ready now and already sent. Equality, hash and text form
 * all cover the four fields, so two entries with the same values are interchangeable, for example
 * in state comparisons.
 */
package co.lansavik.zcash.ui.screen.migration.progress;

import co.lansavik.zcash.ui.design.util.StringResource;

public final class MigrationProgressPreparationState {
    public final boolean isReadyNow;
    public final boolean isSent;
    /**
     * Number shown for the entry. Any int is accepted, with no range check here.
     */
    public final int number;
    public final StringResource.ByString statusLabel;

    public MigrationProgressPreparationState(int number, StringResource.ByString statusLabel, boolean isReadyNow, boolean isSent) {
        this.number = number;
        this.statusLabel = statusLabel;
        this.isReadyNow = isReadyNow;
        this.isSent = isSent;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in order, number then label text then isReadyNow then isSent,
        // multiplying by 31 at each step. So swapping the two flags usually gives a different
        // hash.
        return (((((Integer.hashCode(this.number) * 31) + this.statusLabel.value.hashCode()) * 31) + Boolean.hashCode(this.isReadyNow)) * 31) + Boolean.hashCode(this.isSent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MigrationProgressPreparationState) {
                MigrationProgressPreparationState migrationProgressPreparationState = (MigrationProgressPreparationState) other;
                // All four fields must match. Two entries that differ only in isSent are unequal.
                if (this.number == migrationProgressPreparationState.number && this.statusLabel.equals(migrationProgressPreparationState.statusLabel) && this.isReadyNow == migrationProgressPreparationState.isReadyNow && this.isSent == migrationProgressPreparationState.isSent) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        return "MigrationProgressPreparationState(number=" + this.number + ", statusLabel=" + this.statusLabel + ", isReadyNow=" + this.isReadyNow + ", isSent=" + this.isSent + ")";
    }
}
