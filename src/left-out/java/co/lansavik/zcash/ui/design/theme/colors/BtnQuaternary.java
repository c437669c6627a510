package co.lansavik.zcash.ui.design.theme.colors;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;

/**
 * Quaternary button palette. Unlike the five-color styles it also carries a hover foreground,
 * giving six packed Color longs.
 */
public final class BtnQuaternary {
    public final long btnQuartBg;
    public final long btnQuartBgHover;
    public final long btnQuartFg;
    public final long btnQuartFgHover;
    public final long btnQuartBgDisabled;
    public final long btnQuartFgDisabled;

    /**
     * Six long parameters in a row, and callers must pass them in this order. The hover foreground
     * sits between the foreground and the disabled background.
     */
    public BtnQuaternary(long btnQuartBg, long btnQuartBgHover, long btnQuartFg, long btnQuartFgHover, long btnQuartBgDisabled, long btnQuartFgDisabled) {
        this.btnQuartBg = btnQuartBg;
        this.btnQuartBgHover = btnQuartBgHover;
        this.btnQuartFg = btnQuartFg;
        this.btnQuartFgHover = btnQuartFgHover;
        this.btnQuartBgDisabled = btnQuartBgDisabled;
        this.btnQuartFgDisabled = btnQuartFgDisabled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BtnQuaternary)) {
            return false;
        } else {
            // The instanceof check above already returned false for null and for other types, so
            // this cast cannot fail.
            BtnQuaternary that = (BtnQuaternary)other;
            if (!Color.equals_impl0(this.btnQuartBg, that.btnQuartBg)) {
                return false;
            } else if (!Color.equals_impl0(this.btnQuartBgHover, that.btnQuartBgHover)) {
                return false;
            } else if (!Color.equals_impl0(this.btnQuartFg, that.btnQuartFg)) {
                return false;
            } else if (!Color.equals_impl0(this.btnQuartFgHover, that.btnQuartFgHover)) {
                return false;
            } else if (!Color.equals_impl0(this.btnQuartBgDisabled, that.btnQuartBgDisabled)) {
                return false;
            } else {
                return Color.equals_impl0(this.btnQuartFgDisabled, that.btnQuartFgDisabled);
            }
        }
    }

    /**
     * With six fields the hash is a degree-five polynomial in 31. If every field hashed to 1 it
     * would be 29583456. The trailing * 31 leaves only the add for the last field.
     */
    public int hashCode() {
        int result = Long.hashCode(this.btnQuartBg);
        result = ((((result * 31 + Long.hashCode(this.btnQuartBgHover)) * 31 + Long.hashCode(this.btnQuartFg)) * 31 + Long.hashCode(this.btnQuartFgHover)) * 31 + Long.hashCode(this.btnQuartBgDisabled)) * 31;
        return result + Long.hashCode(this.btnQuartFgDisabled);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BtnQuaternary(btnQuartBg=");
        Scale$$ExternalSyntheticOutline0.m_4(this.btnQuartBg, ", btnQuartBgHover=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.btnQuartBgHover, ", btnQuartFg=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.btnQuartFg, ", btnQuartFgHover=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.btnQuartFgHover, ", btnQuartBgDisabled=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.btnQuartBgDisabled, ", btnQuartFgDisabled=", builder);
        return Key$$ExternalSyntheticOutline0.m(')', this.btnQuartFgDisabled, builder);
    }
}
