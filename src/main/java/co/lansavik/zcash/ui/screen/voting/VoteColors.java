/*
 * Holds three packed color longs for a vote display as an immutable value type. Equality, hashing
 * and the text form all use the fields in the order bg, labelColor, textColor.
 */
package co.lansavik.zcash.ui.screen.voting;


public final class VoteColors {
    public final long bg;
    public final long labelColor;
    public final long textColor;

    public VoteColors(long bg, long labelColor, long textColor) {
        this.bg = bg;
        this.labelColor = labelColor;
        this.textColor = textColor;
    }

    /**
     * Two instances are equal only when all three longs match exactly; null or an object of
     * another class gives false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoteColors)) {
            return false;
        }
        VoteColors voteColors = (VoteColors) other;
        if (this.bg != voteColors.bg) {
            return false;
        }
        if (this.labelColor != voteColors.labelColor) {
            return false;
        }
        if (this.textColor != voteColors.textColor) {
            return false;
        }
        return true;
    }

    /**
     * Computes (hash(bg)*31 + hash(labelColor))*31 + hash(textColor). For example, field hashes 1,
     * 2, 3 give (31+2)*31+3 = 1026, so swapping two colors usually changes the result.
     */
    public final int hashCode() {
        return Long.hashCode(this.textColor) + ((Long.hashCode(this.bg) * 31) + Long.hashCode(this.labelColor)) * 31;
    }

    public final String toString() {
        // Each line appends a packed color and then the label of the next field, giving
        // "VoteColors(bg=…, labelColor=…, textColor=…)".
        StringBuilder sb = new StringBuilder("VoteColors(bg=");
        sb.append(this.bg).append(", labelColor=");
        sb.append(this.labelColor).append(", textColor=");
        return sb.append(this.textColor).append(')').toString();
    }
}
