/*
 * Drawable resource identifiers; the private constructor prevents instances, leaving only the
 * static fields.
 */
package com.elronix;

public final class R$drawable {
    public static int hawaii_map = 2131230843;
    public static int ic_elronix = 2131230951;

    private R$drawable() {
    }
}
