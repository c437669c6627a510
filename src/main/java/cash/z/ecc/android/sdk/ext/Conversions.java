/*
 * Shared constants for handling zatoshi amounts and showing ZEC values: the number of zatoshi in
 * one ZEC, and one number formatter that the static block configures when the class loads.
 */
package cash.z.ecc.android.sdk.ext;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

public abstract class Conversions {

    /**
     * One ZEC is 100,000,000 zatoshi, and DECIMAL128 holds all nine digits of that value exactly.
     */
    public static final BigDecimal ONE_ZEC_IN_ZATOSHI = new BigDecimal(100000000L, MathContext.DECIMAL128);

    /**
     * Takes the default locale once, at class load, so a later locale change does not affect this
     * formatter.
     */
    public static final NumberFormat ZEC_FORMATTER = NumberFormat.getInstance(Locale.getDefault());

    static {
        // With these settings 2 prints as "2", 0.25 prints as "0.25", and anything past six
        // fraction digits is rounded half-even.
        ZEC_FORMATTER.setRoundingMode(RoundingMode.HALF_EVEN);
        ZEC_FORMATTER.setMaximumFractionDigits(6);
        ZEC_FORMATTER.setMinimumFractionDigits(0);
        ZEC_FORMATTER.setMinimumIntegerDigits(1);
        NumberFormat twoDigitFormatter = NumberFormat.getInstance(Locale.getDefault());
        twoDigitFormatter.setRoundingMode(RoundingMode.HALF_EVEN);
        twoDigitFormatter.setMaximumFractionDigits(2);
        twoDigitFormatter.setMinimumFractionDigits(2);
        twoDigitFormatter.setMinimumIntegerDigits(1);
    }

}
