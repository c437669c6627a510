/*
 * Holds six immutable Compose colors for the tertiary button and gives them value semantics
 * through field-by-field equals, a 31-based hash and a descriptive toString. It has the same shape
 * as the quaternary palette but is a separate type, so the two never compare equal even with
 * identical colors.
 */
package co.lansavik.zcash.ui.design.theme.colors;

import androidx.compose.ui.graphics.Color;

/**
 * Tertiary button palette: background and foreground, each with a hover variant, plus disabled
 * background and foreground. That makes six Compose Colors.
 */
public final class BtnTertiary {
    public final Color btnTertiaryBg;
    public final Color btnTertiaryBgHover;
    public final Color btnTertiaryFg;
    public final Color btnTertiaryFgHover;
    public final Color btnTertiaryBgDisabled;
    public final Color btnTertiaryFgDisabled;

    /**
     * Assigns each argument to the field of the same name without checks; a null stored here makes
     * hashCode throw NullPointerException and can make equals throw.
     */
    public BtnTertiary(Color btnTertiaryBg, Color btnTertiaryBgHover, Color btnTertiaryFg, Color btnTertiaryFgHover, Color btnTertiaryBgDisabled, Color btnTertiaryFgDisabled) {
        this.btnTertiaryBg = btnTertiaryBg;
        this.btnTertiaryBgHover = btnTertiaryBgHover;
        this.btnTertiaryFg = btnTertiaryFg;
        this.btnTertiaryFgHover = btnTertiaryFgHover;
        this.btnTertiaryBgDisabled = btnTertiaryBgDisabled;
        this.btnTertiaryFgDisabled = btnTertiaryFgDisabled;
    }

    /**
     * Returns true at once for the same reference; a null or any other type fails instanceof and
     * returns false before any field is read.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BtnTertiary)) {
            return false;
        } else {
            BtnTertiary that = (BtnTertiary)other;
            if (!this.btnTertiaryBg.equals(that.btnTertiaryBg)) {
                return false;
            } else if (!this.btnTertiaryBgHover.equals(that.btnTertiaryBgHover)) {
                return false;
            } else if (!this.btnTertiaryFg.equals(that.btnTertiaryFg)) {
                return false;
            } else if (!this.btnTertiaryFgHover.equals(that.btnTertiaryFgHover)) {
                return false;
            } else if (!this.btnTertiaryBgDisabled.equals(that.btnTertiaryBgDisabled)) {
                return false;
            } else {
                return this.btnTertiaryFgDisabled.equals(that.btnTertiaryFgDisabled);
            }
        }
    }

    /**
     * Result equals a*31^5 + b*31^4 + c*31^3 + d*31^2 + e*31 + f over the field hashes in
     * declaration order; swapping the background and hover background, when their hashes differ,
     * changes the value.
     */
    public int hashCode() {
        int result = this.btnTertiaryBg.hashCode();
        result = ((((result * 31 + this.btnTertiaryBgHover.hashCode()) * 31 + this.btnTertiaryFg.hashCode()) * 31 + this.btnTertiaryFgHover.hashCode()) * 31 + this.btnTertiaryBgDisabled.hashCode()) * 31;
        return result + this.btnTertiaryFgDisabled.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BtnTertiary(btnTertiaryBg=");
        builder.append(this.btnTertiaryBg).append(", btnTertiaryBgHover=");
        builder.append(this.btnTertiaryBgHover).append(", btnTertiaryFg=");
        builder.append(this.btnTertiaryFg).append(", btnTertiaryFgHover=");
        builder.append(this.btnTertiaryFgHover).append(", btnTertiaryBgDisabled=");
        builder.append(this.btnTertiaryBgDisabled).append(", btnTertiaryFgDisabled=");
        return builder.append(this.btnTertiaryFgDisabled).append(')').toString();
    }
}
