/*
 * Immutable summary of the preparation status: a status label plus the ready-now and sent flags,
 * without an entry number. Value equality and the hash cover all three fields, so a summary can be
 * compared against a previous one to see whether anything changed.
 */
package co.lansavik.zcash.ui.screen.migration.progress;

import co.lansavik.zcash.ui.design.util.StringResource;

public final class MigrationProgressPreparationSummary {
    public final boolean isReadyNow;
    public final boolean isSent;
    public final StringResource.ByString statusLabel;

    public MigrationProgressPreparationSummary(StringResource.ByString statusLabel, boolean isReadyNow, boolean isSent) {
        this.statusLabel = statusLabel;
        this.isReadyNow = isReadyNow;
        this.isSent = isSent;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the label's underlying string, then mixes in isReadyNow and isSent,
        // each after multiplying by 31.
        return (((this.statusLabel.value.hashCode() * 31) + Boolean.hashCode(this.isReadyNow)) * 31) + Boolean.hashCode(this.isSent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MigrationProgressPreparationSummary) {
                MigrationProgressPreparationSummary migrationProgressPreparationSummary = (MigrationProgressPreparationSummary) other;
                // The label is compared with its own equals, and the two flags are compared
                // directly. All three must agree.
                if (this.statusLabel.equals(migrationProgressPreparationSummary.statusLabel) && this.isReadyNow == migrationProgressPreparationSummary.isReadyNow && this.isSent == migrationProgressPreparationSummary.isSent) {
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
        return "MigrationProgressPreparationSummary(statusLabel=" + this.statusLabel + ", isReadyNow=" + this.isReadyNow + ", isSent=" + this.isSent + ")";
    }
}
