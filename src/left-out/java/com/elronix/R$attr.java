/*
 * Generated attribute resource identifiers, held as mutable static ints; the same seven values
 * fill the MaskedDateText array in R$styleable in this declaration order.
 */
package com.elronix;

public final class R$attr {
    public static int allowed_chars = 2130968619;
    public static int char_representation = 2130968713;
    public static int denied_chars = 2130968880;
    public static int enable_ime_action = 2130968924;
    public static int hint_if_unfocused = 2130969039;
    public static int keep_hint = 2130969097;
    public static int mask = 2130969227;
}
