/*
 * Holds one palette of nine indigo Color values as an immutable value object. The constructor
 * fixes each field once. equals, hashCode and toString walk the fields in constructor order, from
 * 600 to 300. A private mix step folds each hash into a running base-31 value.
 */
package co.lansavik.zcash.ui.design.theme.colors;

import androidx.compose.ui.graphics.Color;

/**
 * Immutable set of nine indigo shades stored as Compose Colors. All of them take part
 * in equality, hashing and the text form.
 */
public final class UtilityIndigo {
    /**
     * Declared in the constructor's non-numeric order, which equals, hashCode and toString all
     * reuse.
     */
    public final Color utilityIndigo600;
    public final Color utilityIndigo700;
    public final Color utilityIndigo500;
    public final Color utilityIndigo200;
    public final Color utilityIndigo800;
    public final Color utilityIndigo50;
    public final Color utilityIndigo100;
    public final Color utilityIndigo400;
    public final Color utilityIndigo300;

    /**
     * Arguments follow 600, 700, 500, 200, 800, 50, 100, 400, 300 rather than numeric order.
     * Identical Color types mean a swap is not caught at compile time.
     */
    public UtilityIndigo(Color utilityIndigo600, Color utilityIndigo700, Color utilityIndigo500,
                                         Color utilityIndigo200, Color utilityIndigo800, Color utilityIndigo50, Color utilityIndigo100,
                                         Color utilityIndigo400, Color utilityIndigo300) {
        this.utilityIndigo600 = utilityIndigo600;
        this.utilityIndigo700 = utilityIndigo700;
        this.utilityIndigo500 = utilityIndigo500;
        this.utilityIndigo200 = utilityIndigo200;
        this.utilityIndigo800 = utilityIndigo800;
        this.utilityIndigo50 = utilityIndigo50;
        this.utilityIndigo100 = utilityIndigo100;
        this.utilityIndigo400 = utilityIndigo400;
        this.utilityIndigo300 = utilityIndigo300;
    }

    /**
     * The instanceof check returns false for null and for other types. Since the class is final,
     * it also pins the exact type. Field pairs are then compared with Color.equals, and the method
     * stops at the first mismatch. Each field is dereferenced, so all must be non-null.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UtilityIndigo)) {
            return false;
        }
        UtilityIndigo indigo = (UtilityIndigo) o;

        if (!this.utilityIndigo600.equals(indigo.utilityIndigo600)) return false;
        if (!this.utilityIndigo700.equals(indigo.utilityIndigo700)) return false;
        if (!this.utilityIndigo500.equals(indigo.utilityIndigo500)) return false;
        if (!this.utilityIndigo200.equals(indigo.utilityIndigo200)) return false;
        if (!this.utilityIndigo800.equals(indigo.utilityIndigo800)) return false;
        if (!this.utilityIndigo50.equals(indigo.utilityIndigo50)) return false;
        if (!this.utilityIndigo100.equals(indigo.utilityIndigo100)) return false;
        if (!this.utilityIndigo400.equals(indigo.utilityIndigo400)) return false;
        return this.utilityIndigo300.equals(indigo.utilityIndigo300);
    }

    public final int hashCode() {
        // Unfolds to h600*31^8 + h700*31^7 + ... + h400*31 + h300, with wrapping overflow.
        // Example: h400 = 1, h300 = 1 and every other hash 0 gives 31 + 1 = 32.
        return this.utilityIndigo300.hashCode() + mix(mix(mix(mix(mix(mix(mix(this.utilityIndigo600.hashCode() * 31, 31, this.utilityIndigo700), 31, this.utilityIndigo500), 31, this.utilityIndigo200), 31, this.utilityIndigo800), 31, this.utilityIndigo50), 31, this.utilityIndigo100), 31, this.utilityIndigo400);
    }

    public final String toString() {
        // Prints all nine fields in constructor order, each through Color's own string form.
        StringBuilder sb = new StringBuilder("UtilityIndigo(utilityIndigo600=");
        sb.append(this.utilityIndigo600).append(", utilityIndigo700=");
        sb.append(this.utilityIndigo700).append(", utilityIndigo500=");
        sb.append(this.utilityIndigo500).append(", utilityIndigo200=");
        sb.append(this.utilityIndigo200).append(", utilityIndigo800=");
        sb.append(this.utilityIndigo800).append(", utilityIndigo50=");
        sb.append(this.utilityIndigo50).append(", utilityIndigo100=");
        sb.append(this.utilityIndigo100).append(", utilityIndigo400=");
        sb.append(this.utilityIndigo400).append(", utilityIndigo300=");
        return sb.append(this.utilityIndigo300).append(')').toString();
    }

    private static int mix(int result, int factor, Color color) {
        // Adds the Color's hash, then multiplies by factor; every caller passes 31.
        return (result + color.hashCode()) * factor;
    }
}
