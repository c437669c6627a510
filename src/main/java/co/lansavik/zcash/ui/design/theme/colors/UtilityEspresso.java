/*
 * Holds one palette of eleven espresso Color values as an immutable value object. The constructor
 * sets the fields once. equals, hashCode and toString then visit them in the constructor's order:
 * 700, 600, 500, 200, 50, 100, 400, 300, 900, 950, 800. A private mix helper builds the hash step
 * by step, adding each Color's hash and multiplying by 31.
 */
package co.lansavik.zcash.ui.design.theme.colors;

import androidx.compose.ui.graphics.Color;

/**
 * Immutable set of eleven espresso shades, each a Compose Color.
 * Equality, hashing and text form all include every field.
 */
public final class UtilityEspresso {
    /**
     * Declaration order mirrors the constructor parameters, not the shade numbers. Keep the two
     * aligned when adding a shade, and extend equals, hashCode and toString as well.
     */
    public final Color utilityEspresso700;
    public final Color utilityEspresso600;
    public final Color utilityEspresso500;
    public final Color utilityEspresso200;
    public final Color utilityEspresso50;
    public final Color utilityEspresso100;
    public final Color utilityEspresso400;
    public final Color utilityEspresso300;
    public final Color utilityEspresso900;
    public final Color utilityEspresso950;
    public final Color utilityEspresso800;

    /**
     * Arguments arrive as 700, 600, 500, 200, 50, 100, 400, 300, 900, 950, 800, not in numeric
     * order. Since every parameter is a Color, a misplaced argument compiles without complaint.
     */
    public UtilityEspresso(Color utilityEspresso700, Color utilityEspresso600,
                                           Color utilityEspresso500, Color utilityEspresso200, Color utilityEspresso50, Color utilityEspresso100,
                                           Color utilityEspresso400, Color utilityEspresso300, Color utilityEspresso900, Color utilityEspresso950,
                                           Color utilityEspresso800) {
        this.utilityEspresso700 = utilityEspresso700;
        this.utilityEspresso600 = utilityEspresso600;
        this.utilityEspresso500 = utilityEspresso500;
        this.utilityEspresso200 = utilityEspresso200;
        this.utilityEspresso50 = utilityEspresso50;
        this.utilityEspresso100 = utilityEspresso100;
        this.utilityEspresso400 = utilityEspresso400;
        this.utilityEspresso300 = utilityEspresso300;
        this.utilityEspresso900 = utilityEspresso900;
        this.utilityEspresso950 = utilityEspresso950;
        this.utilityEspresso800 = utilityEspresso800;
    }

    /**
     * A null or foreign argument fails the instanceof test. Because the class is final, the test
     * also guarantees the same exact type, which keeps equals symmetric. The eleven comparisons
     * short-circuit on the first differing Color, and each one calls equals on this object's
     * field, so a null field would throw.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UtilityEspresso)) {
            return false;
        }
        UtilityEspresso espresso = (UtilityEspresso) o;

        if (!this.utilityEspresso700.equals(espresso.utilityEspresso700)) return false;
        if (!this.utilityEspresso600.equals(espresso.utilityEspresso600)) return false;
        if (!this.utilityEspresso500.equals(espresso.utilityEspresso500)) return false;
        if (!this.utilityEspresso200.equals(espresso.utilityEspresso200)) return false;
        if (!this.utilityEspresso50.equals(espresso.utilityEspresso50)) return false;
        if (!this.utilityEspresso100.equals(espresso.utilityEspresso100)) return false;
        if (!this.utilityEspresso400.equals(espresso.utilityEspresso400)) return false;
        if (!this.utilityEspresso300.equals(espresso.utilityEspresso300)) return false;
        if (!this.utilityEspresso900.equals(espresso.utilityEspresso900)) return false;
        if (!this.utilityEspresso950.equals(espresso.utilityEspresso950)) return false;
        return this.utilityEspresso800.equals(espresso.utilityEspresso800);
    }

    public final int hashCode() {
        // The nine nested mix calls expand to h700*31^10 + h600*31^9 + ... + h950*31 + h800, with
        // overflow wrapping. Worked case: h900 = 1, h800 = 5 and all other hashes 0 give 961 + 5 =
        // 966. Moving a field within this chain changes the hash values but not their agreement
        // with equals.
        return this.utilityEspresso800.hashCode() + mix(mix(mix(mix(mix(mix(mix(mix(mix(this.utilityEspresso700.hashCode() * 31, 31, this.utilityEspresso600), 31, this.utilityEspresso500), 31, this.utilityEspresso200), 31, this.utilityEspresso50), 31, this.utilityEspresso100), 31, this.utilityEspresso400), 31, this.utilityEspresso300), 31, this.utilityEspresso900), 31, this.utilityEspresso950);
    }

    public final String toString() {
        // The output lists all eleven fields in constructor order, each rendered by Color's own
        // toString.
        StringBuilder sb = new StringBuilder("UtilityEspresso(utilityEspresso700=");
        sb.append(this.utilityEspresso700).append(", utilityEspresso600=");
        sb.append(this.utilityEspresso600).append(", utilityEspresso500=");
        sb.append(this.utilityEspresso500).append(", utilityEspresso200=");
        sb.append(this.utilityEspresso200).append(", utilityEspresso50=");
        sb.append(this.utilityEspresso50).append(", utilityEspresso100=");
        sb.append(this.utilityEspresso100).append(", utilityEspresso400=");
        sb.append(this.utilityEspresso400).append(", utilityEspresso300=");
        sb.append(this.utilityEspresso300).append(", utilityEspresso900=");
        sb.append(this.utilityEspresso900).append(", utilityEspresso950=");
        sb.append(this.utilityEspresso950).append(", utilityEspresso800=");
        return sb.append(this.utilityEspresso800).append(')').toString();
    }

    private static int mix(int result, int factor, Color color) {
        // One fold step: result + color's hash, times factor. Starting from h700*31, the callers
        // apply it nine times.
        return (result + color.hashCode()) * factor;
    }
}
