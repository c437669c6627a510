/*
 * Bundles five Compose colors for the primary button and makes the bundle a value: equals,
 * hashCode and toString all work from the five fields in the order the constructor takes them.
 */
package co.lansavik.zcash.ui.design.theme.colors;

import androidx.compose.ui.graphics.Color;

/**
 * Primary button palette with five Compose Colors. The disabled foreground field is named
 * btnBoldFgDisabled, and callers and toString use that name.
 */
public final class BtnPrimary {
    public final Color btnPrimaryBg;
    public final Color btnPrimaryBgHover;
    public final Color btnPrimaryFg;
    public final Color btnPrimaryBgDisabled;
    public final Color btnBoldFgDisabled;

    /**
     * Stores the five Colors as given with no null check; a null field makes hashCode throw
     * NullPointerException and can make equals throw once the comparison reaches it, while
     * toString prints it as null.
     */
    public BtnPrimary(Color btnPrimaryBg, Color btnPrimaryBgHover, Color btnPrimaryFg, Color btnPrimaryBgDisabled, Color btnBoldFgDisabled) {
        this.btnPrimaryBg = btnPrimaryBg;
        this.btnPrimaryBgHover = btnPrimaryBgHover;
        this.btnPrimaryFg = btnPrimaryFg;
        this.btnPrimaryBgDisabled = btnPrimaryBgDisabled;
        this.btnBoldFgDisabled = btnBoldFgDisabled;
    }

    /**
     * A null or non-BtnPrimary argument fails the instanceof test and returns false; otherwise the
     * fields are compared one by one and the first unequal pair ends the check.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BtnPrimary)) {
            return false;
        } else {
            BtnPrimary that = (BtnPrimary)other;
            if (!this.btnPrimaryBg.equals(that.btnPrimaryBg)) {
                return false;
            } else if (!this.btnPrimaryBgHover.equals(that.btnPrimaryBgHover)) {
                return false;
            } else if (!this.btnPrimaryFg.equals(that.btnPrimaryFg)) {
                return false;
            } else if (!this.btnPrimaryBgDisabled.equals(that.btnPrimaryBgDisabled)) {
                return false;
            } else {
                return this.btnBoldFgDisabled.equals(that.btnBoldFgDisabled);
            }
        }
    }

    /**
     * Same 31-based fold as the other palettes: fields hashing to 1, 2, 3, 4, 5 give 1*923521 +
     * 2*29791 + 3*961 + 4*31 + 5 = 986115.
     */
    public int hashCode() {
        int result = this.btnPrimaryBg.hashCode();
        result = ((result * 31 + this.btnPrimaryBgHover.hashCode()) * 31 + this.btnPrimaryFg.hashCode()) * 31 + this.btnPrimaryBgDisabled.hashCode();
        return result * 31 + this.btnBoldFgDisabled.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BtnPrimary(btnPrimaryBg=");
        builder.append(this.btnPrimaryBg).append(", btnPrimaryBgHover=");
        builder.append(this.btnPrimaryBgHover).append(", btnPrimaryFg=");
        builder.append(this.btnPrimaryFg).append(", btnPrimaryBgDisabled=");
        builder.append(this.btnPrimaryBgDisabled).append(", btnBoldFgDisabled=");
        return builder.append(this.btnBoldFgDisabled).append(')').toString();
    }
}
