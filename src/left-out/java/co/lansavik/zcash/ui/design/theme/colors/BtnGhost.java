package co.lansavik.zcash.ui.design.theme.colors;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;

/**
 * Ghost button palette: background and foreground for the normal and disabled states, plus a hover
 * background. Each is a packed Color long.
 */
public final class BtnGhost {
    public final long btnGhostBg;
    public final long btnGhostBgHover;
    public final long btnGhostFg;
    public final long btnGhostBgDisabled;
    public final long btnGhostFgDisabled;

    /**
     * All five parameters are long, so the compiler cannot catch two arguments passed in the wrong
     * order.
     */
    public BtnGhost(long btnGhostBg, long btnGhostBgHover, long btnGhostFg, long btnGhostBgDisabled, long btnGhostFgDisabled) {
        this.btnGhostBg = btnGhostBg;
        this.btnGhostBgHover = btnGhostBgHover;
        this.btnGhostFg = btnGhostFg;
        this.btnGhostBgDisabled = btnGhostBgDisabled;
        this.btnGhostFgDisabled = btnGhostFgDisabled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BtnGhost)) {
            return false;
        } else {
            BtnGhost that = (BtnGhost)other;
            if (!Color.equals_impl0(this.btnGhostBg, that.btnGhostBg)) {
                return false;
            } else if (!Color.equals_impl0(this.btnGhostBgHover, that.btnGhostBgHover)) {
                return false;
            } else if (!Color.equals_impl0(this.btnGhostFg, that.btnGhostFg)) {
                return false;
            } else if (!Color.equals_impl0(this.btnGhostBgDisabled, that.btnGhostBgDisabled)) {
                return false;
            } else {
                return Color.equals_impl0(this.btnGhostFgDisabled, that.btnGhostFgDisabled);
            }
        }
    }

    /**
     * Multiplying by 31 before each add makes the hash depend on field order. If every field
     * hashed to 1, the result would be 954305. int overflow wraps silently, which is acceptable
     * for a hash.
     */
    public int hashCode() {
        int result = Long.hashCode(this.btnGhostBg);
        result = ((result * 31 + Long.hashCode(this.btnGhostBgHover)) * 31 + Long.hashCode(this.btnGhostFg)) * 31 + Long.hashCode(this.btnGhostBgDisabled);
        return result * 31 + Long.hashCode(this.btnGhostFgDisabled);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BtnGhost(btnGhostBg=");
        Scale$$ExternalSyntheticOutline0.m_4(this.btnGhostBg, ", btnGhostBgHover=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.btnGhostBgHover, ", btnGhostFg=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.btnGhostFg, ", btnGhostBgDisabled=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.btnGhostBgDisabled, ", btnGhostFgDisabled=", builder);
        return Key$$ExternalSyntheticOutline0.m(')', this.btnGhostFgDisabled, builder);
    }
}
