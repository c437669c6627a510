package co.lansavik.zcash.ui.screen.voting;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.material3.CardKt$$ExternalSyntheticOutline0;
import androidx.compose.ui.graphics.Color;

/**
 * Value type for three packed Compose color values. Two instances are equal exactly when all three
 * colors are equal.
 */
public final class VoteColors {
    public final long bg;
    public final long labelColor;
    public final long textColor;

    public VoteColors(long bg, long labelColor, long textColor) {
        this.bg = bg;
        this.labelColor = labelColor;
        this.textColor = textColor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoteColors)) {
            return false;
        }
        VoteColors voteColors = (VoteColors) other;
        if (!Color.equals_impl0(this.bg, voteColors.bg)) {
            return false;
        }
        if (!Color.equals_impl0(this.labelColor, voteColors.labelColor)) {
            return false;
        }
        if (!Color.equals_impl0(this.textColor, voteColors.textColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int colorInit = Color.$r8$clinit;
        // Fields are folded in the same order equals compares them, so instances that are equal
        // always hash alike.
        int hashCode = Long.hashCode(this.bg) * 31;
        int m = Scale$$ExternalSyntheticOutline0.m(hashCode, 31, this.labelColor);
        return Long.hashCode(this.textColor) + m;
    }

    public final String toString() {
        // Each helper call appends a color and then the label of the next field, giving
        // "VoteColors(bg=…, labelColor=…, textColor=…)".
        StringBuilder sb = new StringBuilder("VoteColors(bg=");
        Scale$$ExternalSyntheticOutline0.m(this.bg, ", labelColor=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.labelColor, ", textColor=", sb);
        return CardKt$$ExternalSyntheticOutline0.m(')', this.textColor, sb);
    }
}
