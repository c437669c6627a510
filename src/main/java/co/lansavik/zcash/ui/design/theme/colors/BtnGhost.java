/*
 * Holds an immutable set of five Compose colors for one button style and gives it value semantics:
 * two instances built from the same colors compare equal, hash alike and print the same text.
 * Nothing here picks a color by state; callers read the public final fields directly.
 */
package co.lansavik.zcash.ui.design.theme.colors;

import androidx.compose.ui.graphics.Color;

/**
 * Ghost button palette: background and foreground for the normal and disabled states, plus a hover
 * background. Each is a Compose Color.
 */
public final class BtnGhost {
    public final Color btnGhostBg;
    public final Color btnGhostBgHover;
    public final Color btnGhostFg;
    public final Color btnGhostBgDisabled;
    public final Color btnGhostFgDisabled;

    /**
     * All five parameters are Color, so the compiler cannot catch two arguments passed in the wrong
     * order.
     */
    public BtnGhost(Color btnGhostBg, Color btnGhostBgHover, Color btnGhostFg, Color btnGhostBgDisabled, Color btnGhostFgDisabled) {
        this.btnGhostBg = btnGhostBg;
        this.btnGhostBgHover = btnGhostBgHover;
        this.btnGhostFg = btnGhostFg;
        this.btnGhostBgDisabled = btnGhostBgDisabled;
        this.btnGhostFgDisabled = btnGhostFgDisabled;
    }

    /**
     * Compares the five fields in declaration order and stops at the first mismatch; a null
     * argument fails the instanceof test and returns false, and because the class is final no
     * subclass can break symmetry.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BtnGhost)) {
            return false;
        } else {
            BtnGhost that = (BtnGhost)other;
            if (!this.btnGhostBg.equals(that.btnGhostBg)) {
                return false;
            } else if (!this.btnGhostBgHover.equals(that.btnGhostBgHover)) {
                return false;
            } else if (!this.btnGhostFg.equals(that.btnGhostFg)) {
                return false;
            } else if (!this.btnGhostBgDisabled.equals(that.btnGhostBgDisabled)) {
                return false;
            } else {
                return this.btnGhostFgDisabled.equals(that.btnGhostFgDisabled);
            }
        }
    }

    /**
     * Folds the five field hashes as a*31^4 + b*31^3 + c*31^2 + d*31 + e, with int overflow
     * wrapping, so equal instances hash equal and field order matters; if every field hashes to 1
     * the result is 954305.
     */
    public int hashCode() {
        int result = this.btnGhostBg.hashCode();
        result = ((result * 31 + this.btnGhostBgHover.hashCode()) * 31 + this.btnGhostFg.hashCode()) * 31 + this.btnGhostBgDisabled.hashCode();
        return result * 31 + this.btnGhostFgDisabled.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BtnGhost(btnGhostBg=");
        builder.append(this.btnGhostBg).append(", btnGhostBgHover=");
        builder.append(this.btnGhostBgHover).append(", btnGhostFg=");
        builder.append(this.btnGhostFg).append(", btnGhostBgDisabled=");
        builder.append(this.btnGhostBgDisabled).append(", btnGhostFgDisabled=");
        return builder.append(this.btnGhostFgDisabled).append(')').toString();
    }
}
