package co.lansavik.zcash.ui.design.theme.colors;

import androidx.compose.ui.graphics.Color;

/**
 * Five colors for this button style, each a Compose Color. All fields
 * are final, so an instance never changes once built.
 */
public final class BtnDestructive2 {
    public final Color btnDestroy2Bg;
    public final Color btnDestroy2BgHover;
    public final Color btnDestroy2Fg;
    public final Color btnDestroy2BgDisabled;
    public final Color btnDestroy2FgDisabled;

    /**
     * All arguments are positional and all are Color, so swapping two of them still compiles. Keep
     * caller order matching this list.
     */
    public BtnDestructive2(Color btnDestroy2Bg, Color btnDestroy2BgHover, Color btnDestroy2Fg, Color btnDestroy2BgDisabled, Color btnDestroy2FgDisabled) {
        this.btnDestroy2Bg = btnDestroy2Bg;
        this.btnDestroy2BgHover = btnDestroy2BgHover;
        this.btnDestroy2Fg = btnDestroy2Fg;
        this.btnDestroy2BgDisabled = btnDestroy2BgDisabled;
        this.btnDestroy2FgDisabled = btnDestroy2FgDisabled;
    }

    /**
     * Two instances are equal only when all five colors match. Color.equals compares the
     * packed values.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BtnDestructive2)) {
            return false;
        } else {
            BtnDestructive2 that = (BtnDestructive2)other;
            if (!this.btnDestroy2Bg.equals(that.btnDestroy2Bg)) {
                return false;
            } else if (!this.btnDestroy2BgHover.equals(that.btnDestroy2BgHover)) {
                return false;
            } else if (!this.btnDestroy2Fg.equals(that.btnDestroy2Fg)) {
                return false;
            } else if (!this.btnDestroy2BgDisabled.equals(that.btnDestroy2BgDisabled)) {
                return false;
            } else {
                return this.btnDestroy2FgDisabled.equals(that.btnDestroy2FgDisabled);
            }
        }
    }

    /**
     * Every field feeds the hash in declaration order, so a field added to equals must be added
     * here too.
     */
    public int hashCode() {
        int result = this.btnDestroy2Bg.hashCode();
        result = ((result * 31 + this.btnDestroy2BgHover.hashCode()) * 31 + this.btnDestroy2Fg.hashCode()) * 31 + this.btnDestroy2BgDisabled.hashCode();
        return result * 31 + this.btnDestroy2FgDisabled.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BtnDestructive2(btnDestroy2Bg=");
        builder.append(this.btnDestroy2Bg).append(", btnDestroy2BgHover=");
        builder.append(this.btnDestroy2BgHover).append(", btnDestroy2Fg=");
        builder.append(this.btnDestroy2Fg).append(", btnDestroy2BgDisabled=");
        builder.append(this.btnDestroy2BgDisabled).append(", btnDestroy2FgDisabled=");
        return builder.append(this.btnDestroy2FgDisabled).append(')').toString();
    }
}
