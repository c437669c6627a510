/*
 * Bundles a label resource id and four color longs for a status badge as an immutable value type.
 * The constructor takes them as labelRes, iconTint, textColor, bgColor, borderColor, which differs
 * from the order the fields are declared in. equals, hashCode and toString all follow the
 * constructor order.
 */
package co.lansavik.zcash.ui.screen.voting.coinholderpolling;


public final class StatusBadgeParams {
    public final int labelRes;
    public final long bgColor;
    public final long borderColor;
    public final long iconTint;
    public final long textColor;

    /**
     * All four colors are long, so passing two of them in swapped order still compiles and only
     * shows up as wrong colors on screen.
     */
    public StatusBadgeParams(int labelRes, long iconTint, long textColor, long bgColor, long borderColor) {
        this.labelRes = labelRes;
        this.iconTint = iconTint;
        this.textColor = textColor;
        this.bgColor = bgColor;
        this.borderColor = borderColor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusBadgeParams)) {
            return false;
        }
        StatusBadgeParams statusBadgeParams = (StatusBadgeParams) other;
        if (this.labelRes != statusBadgeParams.labelRes) {
            return false;
        }
        if (this.iconTint != statusBadgeParams.iconTint) {
            return false;
        }
        if (this.textColor != statusBadgeParams.textColor) {
            return false;
        }
        if (this.bgColor != statusBadgeParams.bgColor) {
            return false;
        }
        if (this.borderColor != statusBadgeParams.borderColor) {
            return false;
        }
        return true;
    }

    /**
     * Folds the five hashes left to right with multiplier 31 in constructor order. For example,
     * hashes 1 to 5 give (((1*31+2)*31+3)*31+4)*31+5 = 986115.
     */
    public final int hashCode() {
        return Long.hashCode(this.borderColor) + ((((Integer.hashCode(this.labelRes) * 31) + Long.hashCode(this.iconTint)) * 31 + Long.hashCode(this.textColor)) * 31 + Long.hashCode(this.bgColor)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StatusBadgeParams(labelRes=");
        sb.append(this.labelRes);
        sb.append(", iconTint=");
        sb.append(this.iconTint).append(", textColor=");
        sb.append(this.textColor).append(", bgColor=");
        sb.append(this.bgColor).append(", borderColor=");
        return sb.append(this.borderColor).append(')').toString();
    }
}
