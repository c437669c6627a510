package co.lansavik.zcash.ui.design.theme.colors;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;

/**
 * Tertiary button palette: background and foreground, each with a hover variant, plus disabled
 * background and foreground. That makes six packed Color longs.
 */
public final class BtnTertiary {
    public final long btnTertiaryBg;
    public final long btnTertiaryBgHover;
    public final long btnTertiaryFg;
    public final long btnTertiaryFgHover;
    public final long btnTertiaryBgDisabled;
    public final long btnTertiaryFgDisabled;

    /**
     * Parameter order matches field order, and equals, hashCode and toString all walk the fields
     * in that order.
     */
    public BtnTertiary(long btnTertiaryBg, long btnTertiaryBgHover, long btnTertiaryFg, long btnTertiaryFgHover, long btnTertiaryBgDisabled, long btnTertiaryFgDisabled) {
        this.btnTertiaryBg = btnTertiaryBg;
        this.btnTertiaryBgHover = btnTertiaryBgHover;
        this.btnTertiaryFg = btnTertiaryFg;
        this.btnTertiaryFgHover = btnTertiaryFgHover;
        this.btnTertiaryBgDisabled = btnTertiaryBgDisabled;
        this.btnTertiaryFgDisabled = btnTertiaryFgDisabled;
    }

    /**
     * Comparing an object with itself returns true at once. Anything that is not a BtnTertiary,
     * null included, is unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BtnTertiary)) {
            return false;
        } else {
            BtnTertiary that = (BtnTertiary)other;
            if (!Color.equals_impl0(this.btnTertiaryBg, that.btnTertiaryBg)) {
                return false;
            } else if (!Color.equals_impl0(this.btnTertiaryBgHover, that.btnTertiaryBgHover)) {
                return false;
            } else if (!Color.equals_impl0(this.btnTertiaryFg, that.btnTertiaryFg)) {
                return false;
            } else if (!Color.equals_impl0(this.btnTertiaryFgHover, that.btnTertiaryFgHover)) {
                return false;
            } else if (!Color.equals_impl0(this.btnTertiaryBgDisabled, that.btnTertiaryBgDisabled)) {
                return false;
            } else {
                return Color.equals_impl0(this.btnTertiaryFgDisabled, that.btnTertiaryFgDisabled);
            }
        }
    }

    /**
     * Long.hashCode folds each 64-bit color to 32 bits by XOR of its two halves, so both the high
     * and the low bits of the packed value count.
     */
    public int hashCode() {
        int result = Long.hashCode(this.btnTertiaryBg);
        result = ((((result * 31 + Long.hashCode(this.btnTertiaryBgHover)) * 31 + Long.hashCode(this.btnTertiaryFg)) * 31 + Long.hashCode(this.btnTertiaryFgHover)) * 31 + Long.hashCode(this.btnTertiaryBgDisabled)) * 31;
        return result + Long.hashCode(this.btnTertiaryFgDisabled);
    }

    /**
     * The output lists all six fields by name. The labels are plain strings, so they must be
     * updated by hand when a field is renamed.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("BtnTertiary(btnTertiaryBg=");
        Scale$$ExternalSyntheticOutline0.m_4(this.btnTertiaryBg, ", btnTertiaryBgHover=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.btnTertiaryBgHover, ", btnTertiaryFg=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.btnTertiaryFg, ", btnTertiaryFgHover=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.btnTertiaryFgHover, ", btnTertiaryBgDisabled=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.btnTertiaryBgDisabled, ", btnTertiaryFgDisabled=", builder);
        return Key$$ExternalSyntheticOutline0.m(')', this.btnTertiaryFgDisabled, builder);
    }
}
