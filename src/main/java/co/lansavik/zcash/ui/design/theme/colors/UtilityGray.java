/*
 * Holds one palette of eleven gray Color values as an immutable value object. The constructor
 * assigns each field once. equals, hashCode and toString all traverse the fields in the
 * constructor's order, ending with utilityGray950. The private mix helper accumulates the hash in
 * base 31.
 */
package co.lansavik.zcash.ui.design.theme.colors;

import androidx.compose.ui.graphics.Color;

/**
 * Immutable set of eleven gray shades held as Compose Colors. Every field takes part
 * in equality, hashing and the text form.
 */
public final class UtilityGray {
    /**
     * Declared in constructor order, not by shade number. equals, hashCode and toString follow
     * this same sequence.
     */
    public final Color utilityGray700;
    public final Color utilityGray600;
    public final Color utilityGray500;
    public final Color utilityGray200;
    public final Color utilityGray50;
    public final Color utilityGray100;
    public final Color utilityGray400;
    public final Color utilityGray300;
    public final Color utilityGray900;
    public final Color utilityGray800;
    public final Color utilityGray950;

    /**
     * The parameter order (700, 600, 500, 200, 50, 100, 400, 300, 900, 800, 950) differs from
     * numeric order. Positional callers must match it, because identical Color types hide swaps.
     */
    public UtilityGray(Color utilityGray700, Color utilityGray600, Color utilityGray500,
                                       Color utilityGray200, Color utilityGray50, Color utilityGray100, Color utilityGray400,
                                       Color utilityGray300, Color utilityGray900, Color utilityGray800, Color utilityGray950) {
        this.utilityGray700 = utilityGray700;
        this.utilityGray600 = utilityGray600;
        this.utilityGray500 = utilityGray500;
        this.utilityGray200 = utilityGray200;
        this.utilityGray50 = utilityGray50;
        this.utilityGray100 = utilityGray100;
        this.utilityGray400 = utilityGray400;
        this.utilityGray300 = utilityGray300;
        this.utilityGray900 = utilityGray900;
        this.utilityGray800 = utilityGray800;
        this.utilityGray950 = utilityGray950;
    }

    /**
     * instanceof rejects null and other types. Because the class is final, a passing object is
     * exactly UtilityGray. Fields are compared pairwise with Color.equals until one differs; none
     * may be null, since each is dereferenced.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UtilityGray)) {
            return false;
        }
        UtilityGray gray = (UtilityGray) o;

        if (!this.utilityGray700.equals(gray.utilityGray700)) return false;
        if (!this.utilityGray600.equals(gray.utilityGray600)) return false;
        if (!this.utilityGray500.equals(gray.utilityGray500)) return false;
        if (!this.utilityGray200.equals(gray.utilityGray200)) return false;
        if (!this.utilityGray50.equals(gray.utilityGray50)) return false;
        if (!this.utilityGray100.equals(gray.utilityGray100)) return false;
        if (!this.utilityGray400.equals(gray.utilityGray400)) return false;
        if (!this.utilityGray300.equals(gray.utilityGray300)) return false;
        if (!this.utilityGray900.equals(gray.utilityGray900)) return false;
        if (!this.utilityGray800.equals(gray.utilityGray800)) return false;
        return this.utilityGray950.equals(gray.utilityGray950);
    }

    public final int hashCode() {
        // Expands to h700*31^10 + h600*31^9 + ... + h800*31 + h950, wrapping on int overflow. For
        // example, h800 = 3 and h950 = 1 with every other hash 0 gives 3*31 + 1 = 94.
        // utilityGray950 is added last without a multiply, so it carries weight 1.
        return this.utilityGray950.hashCode() + mix(mix(mix(mix(mix(mix(mix(mix(mix(this.utilityGray700.hashCode() * 31, 31, this.utilityGray600), 31, this.utilityGray500), 31, this.utilityGray200), 31, this.utilityGray50), 31, this.utilityGray100), 31, this.utilityGray400), 31, this.utilityGray300), 31, this.utilityGray900), 31, this.utilityGray800);
    }

    public final String toString() {
        // Prints the fields in constructor order, so utilityGray950 comes last, and each value
        // uses Color's string form.
        StringBuilder sb = new StringBuilder("UtilityGray(utilityGray700=");
        sb.append(this.utilityGray700).append(", utilityGray600=");
        sb.append(this.utilityGray600).append(", utilityGray500=");
        sb.append(this.utilityGray500).append(", utilityGray200=");
        sb.append(this.utilityGray200).append(", utilityGray50=");
        sb.append(this.utilityGray50).append(", utilityGray100=");
        sb.append(this.utilityGray100).append(", utilityGray400=");
        sb.append(this.utilityGray400).append(", utilityGray300=");
        sb.append(this.utilityGray300).append(", utilityGray900=");
        sb.append(this.utilityGray900).append(", utilityGray800=");
        sb.append(this.utilityGray800).append(", utilityGray950=");
        return sb.append(this.utilityGray950).append(')').toString();
    }

    private static int mix(int result, int factor, Color color) {
        // Adds color's hash to result and scales by factor; each call site uses 31.
        return (result + color.hashCode()) * factor;
    }
}
