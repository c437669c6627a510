/*
 * Holds nine Color values as an immutable value object whose fields use the utilityBlueDark
 * prefix. The constructor sets them once, and equals, hashCode and toString go through them in the
 * constructor's order of 600, 700, 500, 200, 800, 50, 100, 400, 300. Hashing combines the values
 * through the private mix step with multiplier 31.
 */
package co.lansavik.zcash.ui.design.theme.colors;

import androidx.compose.ui.graphics.Color;

/**
 * Immutable set of nine shades whose fields use the utilityBlueDark prefix, while the type and its
 * text form use the name UtilityHyperBlue. Each value is a Compose Color.
 */
public final class UtilityHyperBlue {
    /**
     * Field order matches the constructor and is the order every method below uses.
     */
    public final Color utilityBlueDark600;
    public final Color utilityBlueDark700;
    public final Color utilityBlueDark500;
    public final Color utilityBlueDark200;
    public final Color utilityBlueDark800;
    public final Color utilityBlueDark50;
    public final Color utilityBlueDark100;
    public final Color utilityBlueDark400;
    public final Color utilityBlueDark300;

    /**
     * The order is 600, 700, 500, 200, 800, 50, 100, 400, 300. With all parameters typed Color, a
     * swapped argument still compiles.
     */
    public UtilityHyperBlue(Color utilityBlueDark600, Color utilityBlueDark700,
                                             Color utilityBlueDark500, Color utilityBlueDark200, Color utilityBlueDark800, Color utilityBlueDark50,
                                             Color utilityBlueDark100, Color utilityBlueDark400, Color utilityBlueDark300) {
        this.utilityBlueDark600 = utilityBlueDark600;
        this.utilityBlueDark700 = utilityBlueDark700;
        this.utilityBlueDark500 = utilityBlueDark500;
        this.utilityBlueDark200 = utilityBlueDark200;
        this.utilityBlueDark800 = utilityBlueDark800;
        this.utilityBlueDark50 = utilityBlueDark50;
        this.utilityBlueDark100 = utilityBlueDark100;
        this.utilityBlueDark400 = utilityBlueDark400;
        this.utilityBlueDark300 = utilityBlueDark300;
    }

    /**
     * Null or any other type fails instanceof. The class is final, so subclass asymmetry cannot
     * arise. The nine Color comparisons stop at the first difference, and every field must be
     * non-null because each is dereferenced.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UtilityHyperBlue)) {
            return false;
        }
        UtilityHyperBlue hyperBlue = (UtilityHyperBlue) o;

        if (!this.utilityBlueDark600.equals(hyperBlue.utilityBlueDark600)) return false;
        if (!this.utilityBlueDark700.equals(hyperBlue.utilityBlueDark700)) return false;
        if (!this.utilityBlueDark500.equals(hyperBlue.utilityBlueDark500)) return false;
        if (!this.utilityBlueDark200.equals(hyperBlue.utilityBlueDark200)) return false;
        if (!this.utilityBlueDark800.equals(hyperBlue.utilityBlueDark800)) return false;
        if (!this.utilityBlueDark50.equals(hyperBlue.utilityBlueDark50)) return false;
        if (!this.utilityBlueDark100.equals(hyperBlue.utilityBlueDark100)) return false;
        if (!this.utilityBlueDark400.equals(hyperBlue.utilityBlueDark400)) return false;
        return this.utilityBlueDark300.equals(hyperBlue.utilityBlueDark300);
    }

    public final int hashCode() {
        // The result is h600*31^8 + h700*31^7 + ... + h400*31 + h300, with int overflow wrapping.
        // Tracing a case: h100 = 1, h300 = 7 and all others 0 yield 31*31 + 7 = 968. Because the
        // same fields drive equals, equal instances hash alike.
        return this.utilityBlueDark300.hashCode() + mix(mix(mix(mix(mix(mix(mix(this.utilityBlueDark600.hashCode() * 31, 31, this.utilityBlueDark700), 31, this.utilityBlueDark500), 31, this.utilityBlueDark200), 31, this.utilityBlueDark800), 31, this.utilityBlueDark50), 31, this.utilityBlueDark100), 31, this.utilityBlueDark400);
    }

    public final String toString() {
        // The label uses UtilityHyperBlue and each field name with its utilityBlueDark prefix, in
        // constructor order, and each Color prints through its own toString.
        StringBuilder sb = new StringBuilder("UtilityHyperBlue(utilityBlueDark600=");
        sb.append(this.utilityBlueDark600).append(", utilityBlueDark700=");
        sb.append(this.utilityBlueDark700).append(", utilityBlueDark500=");
        sb.append(this.utilityBlueDark500).append(", utilityBlueDark200=");
        sb.append(this.utilityBlueDark200).append(", utilityBlueDark800=");
        sb.append(this.utilityBlueDark800).append(", utilityBlueDark50=");
        sb.append(this.utilityBlueDark50).append(", utilityBlueDark100=");
        sb.append(this.utilityBlueDark100).append(", utilityBlueDark400=");
        sb.append(this.utilityBlueDark400).append(", utilityBlueDark300=");
        return sb.append(this.utilityBlueDark300).append(')').toString();
    }

    private static int mix(int result, int factor, Color color) {
        // A single base-31 step: (result + color hash) * factor, with factor always 31 at the call
        // sites.
        return (result + color.hashCode()) * factor;
    }
}
