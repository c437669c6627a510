package co.lansavik.zcash.ui.design.theme.colors;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;

/**
 * Primary button palette with five packed Color longs. The disabled foreground field is named
 * btnBoldFgDisabled, and callers and toString use that name.
 */
public final class BtnPrimary {
    public final long btnPrimaryBg;
    public final long btnPrimaryBgHover;
    public final long btnPrimaryFg;
    public final long btnPrimaryBgDisabled;
    public final long btnBoldFgDisabled;

    public BtnPrimary(long btnPrimaryBg, long btnPrimaryBgHover, long btnPrimaryFg, long btnPrimaryBgDisabled, long btnBoldFgDisabled) {
        this.btnPrimaryBg = btnPrimaryBg;
        this.btnPrimaryBgHover = btnPrimaryBgHover;
        this.btnPrimaryFg = btnPrimaryFg;
        this.btnPrimaryBgDisabled = btnPrimaryBgDisabled;
        this.btnBoldFgDisabled = btnBoldFgDisabled;
    }

    /**
     * Equality checks every color and stops at the first mismatch. The result of the last
     * comparison is returned directly.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BtnPrimary)) {
            return false;
        } else {
            BtnPrimary that = (BtnPrimary)other;
            if (!Color.equals_impl0(this.btnPrimaryBg, that.btnPrimaryBg)) {
                return false;
            } else if (!Color.equals_impl0(this.btnPrimaryBgHover, that.btnPrimaryBgHover)) {
                return false;
            } else if (!Color.equals_impl0(this.btnPrimaryFg, that.btnPrimaryFg)) {
                return false;
            } else if (!Color.equals_impl0(this.btnPrimaryBgDisabled, that.btnPrimaryBgDisabled)) {
                return false;
            } else {
                return Color.equals_impl0(this.btnBoldFgDisabled, that.btnBoldFgDisabled);
            }
        }
    }

    /**
     * Keep this in step with equals: equal instances must give equal hashes. That holds because
     * both read exactly the same five fields.
     */
    public int hashCode() {
        int result = Long.hashCode(this.btnPrimaryBg);
        result = ((result * 31 + Long.hashCode(this.btnPrimaryBgHover)) * 31 + Long.hashCode(this.btnPrimaryFg)) * 31 + Long.hashCode(this.btnPrimaryBgDisabled);
        return result * 31 + Long.hashCode(this.btnBoldFgDisabled);
    }

    /**
     * Each helper call gets one value and the label of the next field, so labels run one step
     * ahead of the values. The ')' closes the text after the final value.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("BtnPrimary(btnPrimaryBg=");
        Scale$$ExternalSyntheticOutline0.m_4(this.btnPrimaryBg, ", btnPrimaryBgHover=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.btnPrimaryBgHover, ", btnPrimaryFg=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.btnPrimaryFg, ", btnPrimaryBgDisabled=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.btnPrimaryBgDisabled, ", btnBoldFgDisabled=", builder);
        return Key$$ExternalSyntheticOutline0.m(')', this.btnBoldFgDisabled, builder);
    }
}
