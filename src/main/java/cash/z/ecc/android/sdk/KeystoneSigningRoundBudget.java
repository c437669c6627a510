/*
 * Immutable record of three action counts for one signing round. Instances are compared and hashed
 * on all three counts and print them by name.
 */
package cash.z.ecc.android.sdk;

public final class KeystoneSigningRoundBudget {
    /**
     * The three counts are stored exactly as given. Nothing checks that preparationActions plus
     * transferActions stays within maxActions, or that any count is non-negative.
     */
    public final int maxActions;
    public final int preparationActions;
    public final int transferActions;

    public KeystoneSigningRoundBudget(int maxActions, int preparationActions, int transferActions) {
        this.maxActions = maxActions;
        this.preparationActions = preparationActions;
        this.transferActions = transferActions;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeystoneSigningRoundBudget)) {
            return false;
        }
        KeystoneSigningRoundBudget keystoneSigningRoundBudget = (KeystoneSigningRoundBudget) other;
        return this.maxActions == keystoneSigningRoundBudget.maxActions && this.preparationActions == keystoneSigningRoundBudget.preparationActions && this.transferActions == keystoneSigningRoundBudget.transferActions;
    }

    /**
     * Feeds maxActions' hash times 31, then preparationActions and 31, into m, and adds
     * transferActions' hash to the result. Every input is a field that equals compares, so budgets
     * that are equal always hash equally.
     */
    public final int hashCode() {
        return Integer.hashCode(this.transferActions) + ((Integer.hashCode(this.maxActions) * 31) + Integer.hashCode(this.preparationActions)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KeystoneSigningRoundBudget(maxActions=");
        sb.append(this.maxActions);
        sb.append(", preparationActions=");
        sb.append(this.preparationActions);
        sb.append(", transferActions=");
        return sb.append(this.transferActions).append(')').toString();
    }
}
