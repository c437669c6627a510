/*
 * Holds eight immutable Compose colors for the secondary button: background and foreground, each
 * with a hover variant, a border with its hover variant, and disabled background and foreground.
 * The class is a value type, so equals, hashCode and toString all walk the eight fields in
 * constructor order, and any change to the field list has to be mirrored in all four places.
 */
package co.lansavik.zcash.ui.design.theme.colors;

import androidx.compose.ui.graphics.Color;

public final class BtnSecondary {
    public final Color btnSecondaryBg;
    public final Color btnSecondaryBgHover;
    public final Color btnSecondaryFg;
    public final Color btnSecondaryFgHover;
    /**
     * Border colors appear only in this palette among the button classes here; they are compared
     * and hashed like any other field.
     */
    public final Color btnSecondaryBorder;
    public final Color btnSecondaryBorderHover;
    public final Color btnSecondaryBgDisabled;
    public final Color btnSecondaryFgDisabled;

    /**
     * Eight Color parameters in a row. A border value passed where a foreground is expected
     * compiles without complaint, so match this order exactly.
     */
    public BtnSecondary(Color btnSecondaryBg, Color btnSecondaryBgHover, Color btnSecondaryFg, Color btnSecondaryFgHover, Color btnSecondaryBorder, Color btnSecondaryBorderHover, Color btnSecondaryBgDisabled, Color btnSecondaryFgDisabled) {
        this.btnSecondaryBg = btnSecondaryBg;
        this.btnSecondaryBgHover = btnSecondaryBgHover;
        this.btnSecondaryFg = btnSecondaryFg;
        this.btnSecondaryFgHover = btnSecondaryFgHover;
        this.btnSecondaryBorder = btnSecondaryBorder;
        this.btnSecondaryBorderHover = btnSecondaryBorderHover;
        this.btnSecondaryBgDisabled = btnSecondaryBgDisabled;
        this.btnSecondaryFgDisabled = btnSecondaryFgDisabled;
    }

    /**
     * Checks all eight fields in order and returns false on the first mismatch, so two instances
     * that differ only in a border color are unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BtnSecondary)) {
            return false;
        } else {
            BtnSecondary that = (BtnSecondary)other;
            if (!this.btnSecondaryBg.equals(that.btnSecondaryBg)) {
                return false;
            } else if (!this.btnSecondaryBgHover.equals(that.btnSecondaryBgHover)) {
                return false;
            } else if (!this.btnSecondaryFg.equals(that.btnSecondaryFg)) {
                return false;
            } else if (!this.btnSecondaryFgHover.equals(that.btnSecondaryFgHover)) {
                return false;
            } else if (!this.btnSecondaryBorder.equals(that.btnSecondaryBorder)) {
                return false;
            } else if (!this.btnSecondaryBorderHover.equals(that.btnSecondaryBorderHover)) {
                return false;
            } else if (!this.btnSecondaryBgDisabled.equals(that.btnSecondaryBgDisabled)) {
                return false;
            } else {
                return this.btnSecondaryFgDisabled.equals(that.btnSecondaryFgDisabled);
            }
        }
    }

    /**
     * Splits the same polynomial fold over several statements: after the first statement the
     * result already carries the factor 31 for the next field, which is why each following line
     * adds a hash before multiplying. The full value is the sum of the field hashes times 31^7
     * down to 31^0; 31^7 exceeds the int range, so the arithmetic wraps and the sign of the result
     * carries no meaning.
     */
    public int hashCode() {
        int result = this.btnSecondaryBg.hashCode();
        result = ((((result * 31 + this.btnSecondaryBgHover.hashCode()) * 31 + this.btnSecondaryFg.hashCode()) * 31 + this.btnSecondaryFgHover.hashCode()) * 31 + this.btnSecondaryBorder.hashCode()) * 31;
        result = (result + this.btnSecondaryBorderHover.hashCode()) * 31;
        result = (result + this.btnSecondaryBgDisabled.hashCode()) * 31;
        return result + this.btnSecondaryFgDisabled.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BtnSecondary(btnSecondaryBg=");
        builder.append(this.btnSecondaryBg).append(", btnSecondaryBgHover=");
        builder.append(this.btnSecondaryBgHover).append(", btnSecondaryFg=");
        builder.append(this.btnSecondaryFg).append(", btnSecondaryFgHover=");
        builder.append(this.btnSecondaryFgHover).append(", btnSecondaryBorder=");
        builder.append(this.btnSecondaryBorder).append(", btnSecondaryBorderHover=");
        builder.append(this.btnSecondaryBorderHover).append(", btnSecondaryBgDisabled=");
        builder.append(this.btnSecondaryBgDisabled).append(", btnSecondaryFgDisabled=");
        return builder.append(this.btnSecondaryFgDisabled).append(')').toString();
    }
}
