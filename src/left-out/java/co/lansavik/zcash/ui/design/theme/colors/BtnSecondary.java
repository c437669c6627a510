package co.lansavik.zcash.ui.design.theme.colors;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;

/**
 * Secondary button palette, the largest here: normal and hover colors for background, foreground
 * and border, plus disabled background and foreground. The disabled state has no border color of
 * its own.
 */
public final class BtnSecondary {
    public final long btnSecondaryBg;
    public final long btnSecondaryBgHover;
    public final long btnSecondaryFg;
    public final long btnSecondaryFgHover;
    public final long btnSecondaryBorder;
    public final long btnSecondaryBorderHover;
    public final long btnSecondaryBgDisabled;
    public final long btnSecondaryFgDisabled;

    /**
     * Eight long parameters in a row. A border value passed where a foreground is expected
     * compiles without complaint, so match this order exactly.
     */
    public BtnSecondary(long btnSecondaryBg, long btnSecondaryBgHover, long btnSecondaryFg, long btnSecondaryFgHover, long btnSecondaryBorder, long btnSecondaryBorderHover, long btnSecondaryBgDisabled, long btnSecondaryFgDisabled) {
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
     * All eight colors must match for equality, including both border values.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BtnSecondary)) {
            return false;
        } else {
            BtnSecondary that = (BtnSecondary)other;
            if (!Color.equals_impl0(this.btnSecondaryBg, that.btnSecondaryBg)) {
                return false;
            } else if (!Color.equals_impl0(this.btnSecondaryBgHover, that.btnSecondaryBgHover)) {
                return false;
            } else if (!Color.equals_impl0(this.btnSecondaryFg, that.btnSecondaryFg)) {
                return false;
            } else if (!Color.equals_impl0(this.btnSecondaryFgHover, that.btnSecondaryFgHover)) {
                return false;
            } else if (!Color.equals_impl0(this.btnSecondaryBorder, that.btnSecondaryBorder)) {
                return false;
            } else if (!Color.equals_impl0(this.btnSecondaryBorderHover, that.btnSecondaryBorderHover)) {
                return false;
            } else if (!Color.equals_impl0(this.btnSecondaryBgDisabled, that.btnSecondaryBgDisabled)) {
                return false;
            } else {
                return Color.equals_impl0(this.btnSecondaryFgDisabled, that.btnSecondaryFgDisabled);
            }
        }
    }

    /**
     * The hash is built over several statements but is still the usual 31-based chain over all
     * eight fields in declaration order. If every field hashed to 1, the exact value 28429701248
     * exceeds the int range and wraps to -1635069824. Negative hashes are normal.
     */
    public int hashCode() {
        int result = Long.hashCode(this.btnSecondaryBg);
        result = ((((result * 31 + Long.hashCode(this.btnSecondaryBgHover)) * 31 + Long.hashCode(this.btnSecondaryFg)) * 31 + Long.hashCode(this.btnSecondaryFgHover)) * 31 + Long.hashCode(this.btnSecondaryBorder)) * 31;
        result = (result + Long.hashCode(this.btnSecondaryBorderHover)) * 31;
        result = (result + Long.hashCode(this.btnSecondaryBgDisabled)) * 31;
        return result + Long.hashCode(this.btnSecondaryFgDisabled);
    }

    /**
     * Labels are passed one step ahead of the values they precede. Inserting a field therefore
     * means changing the label on the previous line as well.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("BtnSecondary(btnSecondaryBg=");
        Scale$$ExternalSyntheticOutline0.m_4(this.btnSecondaryBg, ", btnSecondaryBgHover=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.btnSecondaryBgHover, ", btnSecondaryFg=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.btnSecondaryFg, ", btnSecondaryFgHover=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.btnSecondaryFgHover, ", btnSecondaryBorder=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.btnSecondaryBorder, ", btnSecondaryBorderHover=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.btnSecondaryBorderHover, ", btnSecondaryBgDisabled=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.btnSecondaryBgDisabled, ", btnSecondaryFgDisabled=", builder);
        return Key$$ExternalSyntheticOutline0.m(')', this.btnSecondaryFgDisabled, builder);
    }
}
