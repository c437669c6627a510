/*
 * Unit tests of PayMax.tokenAmount. One checks the result for a usable quote, the other the inputs
 * for which it returns null.
 */
package co.lansavik.zcash.ui.screen.pay

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.math.BigDecimal

class PayMaxTest {
    @Test
    fun tokenAmountIsTheFlooredQuoteAfterTheFee() {
        // Inputs 1, 30 and 1 give 29.799, expressed to eight decimal places.
        assertEquals(BigDecimal("29.79900000"), PayMax.tokenAmount(BigDecimal.ONE, BigDecimal(30), BigDecimal.ONE))
    }

    @Test
    fun missingOrUnusablePricesAndDustGiveNoAmount() {
        // A null second argument yields no amount.
        assertNull(PayMax.tokenAmount(BigDecimal.ONE, null, BigDecimal.ONE))
        // A zero third argument yields no amount.
        assertNull(PayMax.tokenAmount(BigDecimal.ONE, BigDecimal(30), BigDecimal.ZERO))
        // A negative second argument yields no amount.
        assertNull(PayMax.tokenAmount(BigDecimal.ONE, BigDecimal(-1), BigDecimal.ONE))
        // A first argument of 0.000000001, finer than eight decimal places, yields no amount.
        assertNull(PayMax.tokenAmount(BigDecimal("0.000000001"), BigDecimal.ONE, BigDecimal.ONE))
        // A zero first argument yields no amount.
        assertNull(PayMax.tokenAmount(BigDecimal.ZERO, BigDecimal(30), BigDecimal.ONE))
    }
}
