/*
 * Holds six immutable Compose colors for the quaternary button and gives them value equality, a
 * matching hash and a readable string. Every method treats the hover foreground as the fourth
 * field, matching the constructor, so adding or moving a field means updating the constructor,
 * equals, hashCode and toString together.
 */
package co.lansavik.zcash.ui.design.theme.colors;

import androidx.compose.ui.graphics.Color;

/**
 * Quaternary button palette. Unlike the five-color styles it also carries a hover foreground,
 * giving six Compose Colors.
 */
public final class BtnQuaternary {
    public final Color btnQuartBg;
    public final Color btnQuartBgHover;
    public final Color btnQuartFg;
    public final Color btnQuartFgHover;
    public final Color btnQuartBgDisabled;
    public final Color btnQuartFgDisabled;

    /**
     * Six Color parameters in a row, and callers must pass them in this order. The hover foreground
     * sits between the foreground and the disabled background.
     */
    public BtnQuaternary(Color btnQuartBg, Color btnQuartBgHover, Color btnQuartFg, Color btnQuartFgHover, Color btnQuartBgDisabled, Color btnQuartFgDisabled) {
        this.btnQuartBg = btnQuartBg;
        this.btnQuartBgHover = btnQuartBgHover;
        this.btnQuartFg = btnQuartFg;
        this.btnQuartFgHover = btnQuartFgHover;
        this.btnQuartBgDisabled = btnQuartBgDisabled;
        this.btnQuartFgDisabled = btnQuartFgDisabled;
    }

    /**
     * Six pairwise equals checks in declaration order; the first differing color returns false,
     * and the result of the last comparison is returned directly.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BtnQuaternary)) {
            return false;
        } else {
            BtnQuaternary that = (BtnQuaternary)other;
            if (!this.btnQuartBg.equals(that.btnQuartBg)) {
                return false;
            } else if (!this.btnQuartBgHover.equals(that.btnQuartBgHover)) {
                return false;
            } else if (!this.btnQuartFg.equals(that.btnQuartFg)) {
                return false;
            } else if (!this.btnQuartFgHover.equals(that.btnQuartFgHover)) {
                return false;
            } else if (!this.btnQuartBgDisabled.equals(that.btnQuartBgDisabled)) {
                return false;
            } else {
                return this.btnQuartFgDisabled.equals(that.btnQuartFgDisabled);
            }
        }
    }

    /**
     * Folds the six hashes into a*31^5 + b*31^4 + c*31^3 + d*31^2 + e*31 + f, wrapping on int
     * overflow; the trailing * 31 on the long line is the multiplier for the last field, so if
     * every field hashes to 1 the result is 28629151 + 923521 + 29791 + 961 + 31 + 1 = 29583456.
     */
    public int hashCode() {
        int result = this.btnQuartBg.hashCode();
        result = ((((result * 31 + this.btnQuartBgHover.hashCode()) * 31 + this.btnQuartFg.hashCode()) * 31 + this.btnQuartFgHover.hashCode()) * 31 + this.btnQuartBgDisabled.hashCode()) * 31;
        return result + this.btnQuartFgDisabled.hashCode();
    }

    /**
     * Builds the text as the class name followed by name=value pairs in field order, with each
     * Color rendered by its own toString.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("BtnQuaternary(btnQuartBg=");
        builder.append(this.btnQuartBg).append(", btnQuartBgHover=");
        builder.append(this.btnQuartBgHover).append(", btnQuartFg=");
        builder.append(this.btnQuartFg).append(", btnQuartFgHover=");
        builder.append(this.btnQuartFgHover).append(", btnQuartBgDisabled=");
        builder.append(this.btnQuartBgDisabled).append(", btnQuartFgDisabled=");
        return builder.append(this.btnQuartFgDisabled).append(')').toString();
    }
}
