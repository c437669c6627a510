/*
 * Holds two integer resource identifiers as public static, non-final int fields.
 */
package cash.z.ecc.android.sdk.incubator;

public final class R$string {
    public static int co_lansavik_zcash_zec_amount_regex_continuous_filter = 2131755184;
    public static int co_lansavik_zcash_zec_amount_regex_continuous_no_grouping_filter = 2131755185;
}
