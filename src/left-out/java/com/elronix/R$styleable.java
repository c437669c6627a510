/*
 * Index constants into the MaskedDateText attribute array, each giving the slot of the matching
 * R$attr identifier; for example MaskedDateText_mask is 6, the last slot, which holds 2130969227.
 */
package com.elronix;

public final class R$styleable {
    public static int MaskedDateText_char_representation = 1;
    public static int MaskedDateText_denied_chars = 2;
    public static int MaskedDateText_enable_ime_action = 3;
    public static int MaskedDateText_hint_if_unfocused = 4;
    public static int MaskedDateText_keep_hint = 5;
    public static int MaskedDateText_mask = 6;
    public static int[] MaskedDateText = {2130968619, 2130968713, 2130968880, 2130968924, 2130969039, 2130969097, 2130969227};
    /**
     * Index 0 matches the first array entry, 2130968619, even though this constant is declared
     * last.
     */
    public static int MaskedDateText_allowed_chars = 0;
}
