/*
 * Holds one palette of nine error-red Color values as an immutable value object. The constructor
 * fixes the fields, and equals, hashCode and toString each walk them in that same constructor
 * order. The private mix helper folds one Color hash at a time into a base-31 running value.
 */
package co.lansavik.zcash.ui.design.theme.colors;

import androidx.compose.ui.graphics.Color;

/**
 * Immutable set of nine error-red shades. Each is a Compose Color,
 * and equality, hashing and text form all cover every one of the nine.
 */
public final class UtilityErrorRed {
    /**
     * Fields are declared in the constructor's order rather than by shade number, and every method
     * below reuses that order.
     */
    public final Color utilityError600;
    public final Color utilityError700;
    public final Color utilityError500;
    public final Color utilityError200;
    public final Color utilityError800;
    public final Color utilityError50;
    public final Color utilityError100;
    public final Color utilityError400;
    public final Color utilityError300;

    /**
     * The parameter order is not numeric (600, 700, 500, 200, ...). All arguments share the Color
     * type, so a positional swap still compiles and only shows as the wrong shade.
     */
    public UtilityErrorRed(Color utilityError600, Color utilityError700, Color utilityError500,
                                           Color utilityError200, Color utilityError800, Color utilityError50, Color utilityError100, Color utilityError400,
                                           Color utilityError300) {
        this.utilityError600 = utilityError600;
        this.utilityError700 = utilityError700;
        this.utilityError500 = utilityError500;
        this.utilityError200 = utilityError200;
        this.utilityError800 = utilityError800;
        this.utilityError50 = utilityError50;
        this.utilityError100 = utilityError100;
        this.utilityError400 = utilityError400;
        this.utilityError300 = utilityError300;
    }

    /**
     * The class is final, so the instanceof test admits only UtilityErrorRed and returns false for
     * a null argument. Fields are then compared with Color's own equals, and the first mismatch
     * ends the check. Each field is dereferenced, so none may be null.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UtilityErrorRed)) {
            return false;
        }
        UtilityErrorRed red = (UtilityErrorRed) o;

        if (!this.utilityError600.equals(red.utilityError600)) return false;
        if (!this.utilityError700.equals(red.utilityError700)) return false;
        if (!this.utilityError500.equals(red.utilityError500)) return false;
        if (!this.utilityError200.equals(red.utilityError200)) return false;
        if (!this.utilityError800.equals(red.utilityError800)) return false;
        if (!this.utilityError50.equals(red.utilityError50)) return false;
        if (!this.utilityError100.equals(red.utilityError100)) return false;
        if (!this.utilityError400.equals(red.utilityError400)) return false;
        return this.utilityError300.equals(red.utilityError300);
    }

    public final int hashCode() {
        // This equals h600*31^8 + h700*31^7 + ... + h400*31 + h300, and int overflow wraps
        // silently. For example, if h400 is 2, h300 is 3 and every other hash is 0, the result is
        // 2*31 + 3 = 65. The same nine fields feed equals, so equal objects share a hash.
        return this.utilityError300.hashCode() + mix(mix(mix(mix(mix(mix(mix(this.utilityError600.hashCode() * 31, 31, this.utilityError700), 31, this.utilityError500), 31, this.utilityError200), 31, this.utilityError800), 31, this.utilityError50), 31, this.utilityError100), 31, this.utilityError400);
    }

    public final String toString() {
        // Each field prints through Color's own string form, in constructor order.
        StringBuilder sb = new StringBuilder("UtilityErrorRed(utilityError600=");
        sb.append(this.utilityError600).append(", utilityError700=");
        sb.append(this.utilityError700).append(", utilityError500=");
        sb.append(this.utilityError500).append(", utilityError200=");
        sb.append(this.utilityError200).append(", utilityError800=");
        sb.append(this.utilityError800).append(", utilityError50=");
        sb.append(this.utilityError50).append(", utilityError100=");
        sb.append(this.utilityError100).append(", utilityError400=");
        sb.append(this.utilityError400).append(", utilityError300=");
        return sb.append(this.utilityError300).append(')').toString();
    }

    private static int mix(int result, int factor, Color color) {
        // Adds one Color hash to the running value, then multiplies by factor; every caller passes
        // 31.
        return (result + color.hashCode()) * factor;
    }
}
