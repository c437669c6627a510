package co.lansavik.zcash.ui.screen.voting.coinholderpolling;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.material3.CardKt$$ExternalSyntheticOutline0;
import androidx.compose.ui.graphics.Color;

/**
 * Label resource id plus four packed colors for a status badge. Equality and hashing cover all
 * five fields.
 */
public final class StatusBadgeParams {
    public final int labelRes;
    public final long bgColor;
    public final long borderColor;
    public final long iconTint;
    public final long textColor;

    /**
     * Parameter order (labelRes, iconTint, textColor, bgColor, borderColor) differs from the field
     * declaration order. All four colors are long, so a positional swap compiles silently.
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
        // The resource id is compared as a plain int before any color check.
        if (this.labelRes != statusBadgeParams.labelRes) {
            return false;
        }
        if (!Color.equals_impl0(this.iconTint, statusBadgeParams.iconTint)) {
            return false;
        }
        if (!Color.equals_impl0(this.textColor, statusBadgeParams.textColor)) {
            return false;
        }
        if (!Color.equals_impl0(this.bgColor, statusBadgeParams.bgColor)) {
            return false;
        }
        if (!Color.equals_impl0(this.borderColor, statusBadgeParams.borderColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.labelRes) * 31;
        int colorInit = Color.$r8$clinit;
        // Folds labelRes, iconTint, textColor and bgColor with a multiplier of 31, then adds
        // borderColor last. This matches the order equals compares them.
        return Long.hashCode(this.borderColor) + Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(iHashCode, 31, this.iconTint), 31, this.textColor), 31, this.bgColor);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StatusBadgeParams(labelRes=");
        sb.append(this.labelRes);
        sb.append(", iconTint=");
        Scale$$ExternalSyntheticOutline0.m(this.iconTint, ", textColor=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.textColor, ", bgColor=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.bgColor, ", borderColor=", sb);
        return CardKt$$ExternalSyntheticOutline0.m(')', this.borderColor, sb);
    }
}
