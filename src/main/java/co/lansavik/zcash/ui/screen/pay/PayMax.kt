package co.lansavik.zcash.ui.screen.pay

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/**
 * "Max" for a Pay entry: the shared 0.67% app-fee math + USD price validation.
 */
abstract class PayMax {
    companion object {
        /** [PayMax] app fee: send this fraction of the entry for the quote. */
        @JvmField
        val netOfAppFeeFactor: BigDecimal =
            BigDecimal(9933L)
                .divide(BigDecimal(10000L), MathContext.DECIMAL128)

        @JvmStatic
        fun hasUsablePrices(zecUsdPrice: BigDecimal?, tokenUsdPrice: BigDecimal?): Boolean =
            zecUsdPrice != null && zecUsdPrice > BigDecimal.ZERO &&
                tokenUsdPrice != null && tokenUsdPrice > BigDecimal.ZERO

        /**
         * Display-only floor of [zecIn] ZEC after the 0.67% fee at spot prices — not an executable
         * quote guarantee. Null when prices are missing or the result is not positive.
         */
        @JvmStatic
        fun tokenAmount(zecIn: BigDecimal, zecUsdPrice: BigDecimal?, tokenUsdPrice: BigDecimal?): BigDecimal? {
            // The explicit null checks let the compiler treat both prices as non-null below;
            // hasUsablePrices alone does not.
            if (zecUsdPrice == null || tokenUsdPrice == null || !hasUsablePrices(zecUsdPrice, tokenUsdPrice)) {
                return null
            }

            val context = MathContext.DECIMAL128
            val net = zecIn.multiply(netOfAppFeeFactor, context)

            // Example: 1 ZEC at 30 USD into a 1 USD token gives 0.9933 × 30 / 1 = 29.799, floored
            // to 29.79900000.
            val quote =
                net.multiply(zecUsdPrice, context)
                    .divide(tokenUsdPrice, context)
                    .setScale(8, RoundingMode.FLOOR)

            // Results under 0.00000001 floor to zero and return null, as a zero entry does.
            return quote.takeIf { it > BigDecimal.ZERO }
        }
    }
}
