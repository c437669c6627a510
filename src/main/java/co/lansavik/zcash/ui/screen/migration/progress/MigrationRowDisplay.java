/*
 * Immutable display value for a single migration row: a text label and whether the row is ready
 * now. Value equality and the hash cover both fields.
 */
package co.lansavik.zcash.ui.screen.migration.progress;

import co.lansavik.zcash.ui.design.util.StringResource;

public final class MigrationRowDisplay {
    public final boolean isReadyNow;
    public final StringResource.ByString label;

    public MigrationRowDisplay(StringResource.ByString label, boolean isReadyNow) {
        this.label = label;
        this.isReadyNow = isReadyNow;
    }

    @Override
    public final int hashCode() {
        // For example, the same label with isReadyNow true and false gives hashes that differ by
        // Boolean.hashCode(true) - Boolean.hashCode(false).
        return (this.label.value.hashCode() * 31) + Boolean.hashCode(this.isReadyNow);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MigrationRowDisplay) {
                MigrationRowDisplay migrationRowDisplay = (MigrationRowDisplay) other;
                // Both the label and the flag must match for the rows to be equal.
                if (this.label.equals(migrationRowDisplay.label) && this.isReadyNow == migrationRowDisplay.isReadyNow) {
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
        return "MigrationRowDisplay(label=" + this.label + ", isReadyNow=" + this.isReadyNow + ")";
    }
}
