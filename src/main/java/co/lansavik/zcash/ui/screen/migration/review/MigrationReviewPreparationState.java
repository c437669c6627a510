/*
 * Immutable value for one numbered preparation entry on the review screen, pairing its number with
 * the label for when it is scheduled. Equality and the hash cover both fields, so equal entries
 * can stand in for each other in comparisons.
 */
package co.lansavik.zcash.ui.screen.migration.review;

import co.lansavik.zcash.ui.design.util.StringResource;

public final class MigrationReviewPreparationState {
    public final int number;
    public final StringResource.ByString scheduledLabel;

    public MigrationReviewPreparationState(int number, StringResource.ByString scheduledLabel) {
        this.number = number;
        this.scheduledLabel = scheduledLabel;
    }

    @Override
    public final int hashCode() {
        // The number's hash is multiplied by 31 and the label's string hash is added. For example,
        // entries 1 and 2 with the same label differ by 31 in hash.
        return (Integer.hashCode(this.number) * 31) + this.scheduledLabel.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MigrationReviewPreparationState) {
                MigrationReviewPreparationState migrationReviewPreparationState = (MigrationReviewPreparationState) other;
                // Entries are equal only when both the number and the scheduled label match.
                if (this.number == migrationReviewPreparationState.number && this.scheduledLabel.equals(migrationReviewPreparationState.scheduledLabel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "MigrationReviewPreparationState(number=" + this.number + ", scheduledLabel=" + this.scheduledLabel + ")";
    }
}
