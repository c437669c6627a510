/*
 * Checks how payment and parameter render ZIP 321 request text, with and without payment indexes.
 */
package co.lansavik.zcash.ui.common.usecase

import org.junit.Assert.assertEquals
import org.junit.Test
import org.zecdev.zip321.model.MemoBytes
import org.zecdev.zip321.model.NonNegativeAmount
import org.zecdev.zip321.model.OtherParam
import org.zecdev.zip321.model.ParamName
import org.zecdev.zip321.model.Payment
import org.zecdev.zip321.model.RecipientAddress
import java.math.BigDecimal

class Zip321RenderTest {
    private val first =
        Payment(RecipientAddress("zs1first"), NonNegativeAmount(BigDecimal("1.50")), MemoBytes("Thanks!".toByteArray()), null, null, null)
    private val second =
        Payment(
            RecipientAddress("t1second"),
            NonNegativeAmount(BigDecimal("0.0001")),
            null,
            "Café & co",
            null,
            listOf(OtherParam(ParamName("req-x"), null)),
        )

    @Test
    fun twoPaymentRequestIndexesEachParameter() {
        assertEquals(
            "zcash:?address.1=zs1first&amount.1=1.5&memo.1=VGhhbmtzIQ" +
                "&address.2=t1second&amount.2=0.0001&label.2=Caf%C3%A9%20%26%20co&req-x.2",
            "zcash:?" + payment(first, 1u, false) + "&" + payment(second, 2u, false),
        )
    }

    @Test
    fun aCharacterOutsideTheBasicPlaneIsEncodedAsItsFourBytes() {
        // The surrogate pair is one code point outside the basic plane, so it must become four
        // percent-encoded UTF-8 bytes.
        assertEquals("label=Gift%20%F0%9F%8E%81", parameter("label", "Gift \uD83C\uDF81", null))
    }

    @Test
    fun singlePaymentWithoutAddressLabelIsAddressThenQuery() {
        // A null index leaves names unsuffixed, and true puts the address before ? with no address
        // key.
        assertEquals("zs1first?amount=1.5&memo=VGhhbmtzIQ", payment(first, null, true))
    }
}
