package co.lansavik.zcash.ui.design.theme.colors;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;

/**
 * Five colors for this button style, each a Compose Color kept in its packed long form. All fields
 * are final, so an instance never changes once built.
 */
public final class BtnDestructive2 {
    public final long btnDestroy2Bg;
    public final long btnDestroy2BgHover;
    public final long btnDestroy2Fg;
    public final long btnDestroy2BgDisabled;
    public final long btnDestroy2FgDisabled;

    /**
     * All arguments are positional and all are long, so swapping two of them still compiles. Keep
     * caller order matching this list.
     */
    public BtnDestructive2(long btnDestroy2Bg, long btnDestroy2BgHover, long btnDestroy2Fg, long btnDestroy2BgDisabled, long btnDestroy2FgDisabled) {
        this.btnDestroy2Bg = btnDestroy2Bg;
        this.btnDestroy2BgHover = btnDestroy2BgHover;
        this.btnDestroy2Fg = btnDestroy2Fg;
        this.btnDestroy2BgDisabled = btnDestroy2BgDisabled;
        this.btnDestroy2FgDisabled = btnDestroy2FgDisabled;
    }

    /**
     * Two instances are equal only when all five colors match. Color.equals_impl0 compares the
     * packed values.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BtnDestructive2)) {
            return false;
        } else {
            BtnDestructive2 that = (BtnDestructive2)other;
            if (!Color.equals_impl0(this.btnDestroy2Bg, that.btnDestroy2Bg)) {
                return false;
            } else if (!Color.equals_impl0(this.btnDestroy2BgHover, that.btnDestroy2BgHover)) {
                return false;
            } else if (!Color.equals_impl0(this.btnDestroy2Fg, that.btnDestroy2Fg)) {
                return false;
            } else if (!Color.equals_impl0(this.btnDestroy2BgDisabled, that.btnDestroy2BgDisabled)) {
                return false;
            } else {
                return Color.equals_impl0(this.btnDestroy2FgDisabled, that.btnDestroy2FgDisabled);
            }
        }
    }

    /**
     * Every field feeds the hash in declaration order, so a field added to equals must be added
     * here too.
     */
    public int hashCode() {
        int result = Long.hashCode(this.btnDestroy2Bg);
        result = ((result * 31 + Long.hashCode(this.btnDestroy2BgHover)) * 31 + Long.hashCode(this.btnDestroy2Fg)) * 31 + Long.hashCode(this.btnDestroy2BgDisabled);
        return result * 31 + Long.hashCode(this.btnDestroy2FgDisabled);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BtnDestructive2(btnDestroy2Bg=");
        Scale$$ExternalSyntheticOutline0.m_4(this.btnDestroy2Bg, ", btnDestroy2BgHover=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.btnDestroy2BgHover, ", btnDestroy2Fg=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.btnDestroy2Fg, ", btnDestroy2BgDisabled=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.btnDestroy2BgDisabled, ", btnDestroy2FgDisabled=", builder);
        return Key$$ExternalSyntheticOutline0.m(')', this.btnDestroy2FgDisabled, builder);
    }
}
