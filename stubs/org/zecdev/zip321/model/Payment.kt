// Stand-in for the ZIP-321 library's payment model (org.zecdev.zip321, which no registry serves here): the members
// that the app's ZIP-321 rendering (co.lansavik.zcash.ui.common.usecase.Zip321Render) reads, written from it.
package org.zecdev.zip321.model

import java.math.BigDecimal

data class RecipientAddress(val value: String)

/** A ZEC amount, at least zero, with at most 8 decimals. */
data class NonNegativeAmount(val value: BigDecimal) {
    init {
        require(value.signum() >= 0 && value.stripTrailingZeros().scale() <= 8) { "invalid amount $value" }
    }

    /** The amount as ZIP-321 writes it: plain decimal, no trailing zeros. */
    fun toZecValueString(): String = value.stripTrailingZeros().toPlainString()
}

/** A memo's bytes (at most 512). */
class MemoBytes(val data: ByteArray) {
    init {
        require(data.size <= 512) { "memo too long: ${data.size}" }
    }
}

data class ParamName(val value: String)

data class OtherParam(val key: ParamName, val value: String?)

data class Payment(
    val recipientAddress: RecipientAddress,
    val nonNegativeAmount: NonNegativeAmount?,
    val memo: MemoBytes?,
    val label: String?,
    val message: String?,
    val otherParams: List<OtherParam>?,
)
