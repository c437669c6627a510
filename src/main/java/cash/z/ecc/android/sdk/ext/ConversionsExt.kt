package cash.z.ecc.android.sdk.ext

import cash.z.ecc.android.sdk.model.Zatoshi
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

/**
 * A number format of the default locale for ZEC amounts: [maxDecimals] (default 8, a zatoshi) and [minDecimals]
 * (default 0) fraction digits.
 */
fun currencyFormatter(maxDecimals: Int?, minDecimals: Int?): DecimalFormat =
    (NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat).apply {
        roundingMode = RoundingMode.HALF_EVEN
        maximumFractionDigits = maxDecimals ?: 8
        minimumFractionDigits = minDecimals ?: 0
        minimumIntegerDigits = 1
    }

fun String.toBigDecimalLocalized(): BigDecimal? {
    return try {
        val format = currencyFormatter(null, null)
        format.isParseBigDecimal = true
        // With isParseBigDecimal set, parse yields a BigDecimal. Text that does not parse gives
        // null, not an exception.
        format.parse(this) as BigDecimal
    } catch (e: ParseException) {
        null
    }
}

/** The amount in ZEC with its eight decimals, e.g. 100_000_000 zatoshi is "1.00000000". */
fun Zatoshi.toZecString(): String = BigDecimal.valueOf(value, 8).toPlainString()
