package co.lansavik.zcash.ui.design.theme.colors;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.material3.CardKt$$ExternalSyntheticOutline0;
import androidx.compose.ui.graphics.Color;

/**
 * Immutable set of nine error-red shades. Each is a Compose Color stored as its packed long value,
 * and equality, hashing and text form all cover every one of the nine.
 */
public final class UtilityErrorRed {
    public final long utilityError600;
    public final long utilityError700;
    public final long utilityError500;
    public final long utilityError200;
    public final long utilityError800;
    public final long utilityError50;
    public final long utilityError100;
    public final long utilityError400;
    public final long utilityError300;

    /**
     * The parameter order is not numeric (600, 700, 500, 200, ...). All arguments share the long
     * type, so a positional swap still compiles and only shows as the wrong shade.
     */
    public UtilityErrorRed(long utilityError600, long utilityError700, long utilityError500,
                                           long utilityError200, long utilityError800, long utilityError50, long utilityError100, long utilityError400,
                                           long utilityError300) {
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

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this instanceof test keeps equality symmetric with subclasses
        // ruled out. It also returns false for null.
        if (!(o instanceof UtilityErrorRed)) {
            return false;
        }
        UtilityErrorRed red = (UtilityErrorRed) o;

        // Shades are compared with Compose Color equality on the packed values. The checks stop at
        // the first mismatch, so the order only affects speed, not the result.
        if (!Color.equals_impl0(this.utilityError600, red.utilityError600)) return false;
        if (!Color.equals_impl0(this.utilityError700, red.utilityError700)) return false;
        if (!Color.equals_impl0(this.utilityError500, red.utilityError500)) return false;
        if (!Color.equals_impl0(this.utilityError200, red.utilityError200)) return false;
        if (!Color.equals_impl0(this.utilityError800, red.utilityError800)) return false;
        if (!Color.equals_impl0(this.utilityError50, red.utilityError50)) return false;
        if (!Color.equals_impl0(this.utilityError100, red.utilityError100)) return false;
        if (!Color.equals_impl0(this.utilityError400, red.utilityError400)) return false;
        return Color.equals_impl0(this.utilityError300, red.utilityError300);
    }

    public final int hashCode() {
        int i = Color.$r8$clinit;
        // The chain starts from the first field's hash times 31 and ends by adding the last
        // field's hash, following constructor order. Any field added to equals must also be added
        // here.
        return Long.hashCode(this.utilityError300) + Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Long.hashCode(this.utilityError600) * 31, 31, this.utilityError700), 31, this.utilityError500), 31, this.utilityError200), 31, this.utilityError800), 31, this.utilityError50), 31, this.utilityError100), 31, this.utilityError400);
    }

    public final String toString() {
        // Each step below passes one field with the label of the field after it, so the labels run
        // one field ahead. Reordering fields means shifting these strings as well.
        StringBuilder sb = new StringBuilder("UtilityErrorRed(utilityError600=");
        Scale$$ExternalSyntheticOutline0.m(this.utilityError600, ", utilityError700=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityError700, ", utilityError500=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityError500, ", utilityError200=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityError200, ", utilityError800=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityError800, ", utilityError50=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityError50, ", utilityError100=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityError100, ", utilityError400=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityError400, ", utilityError300=", sb);
        return CardKt$$ExternalSyntheticOutline0.m(')', this.utilityError300, sb);
    }
}
