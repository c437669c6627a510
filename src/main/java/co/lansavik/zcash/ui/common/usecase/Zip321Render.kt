/*
 * Renders one ZIP 321 payment as URI parameter text. payment builds the address part, then appends
 * amount, memo, label, message and other parameters in that order, putting & before each unless
 * the text ends in ?. parameter percent-encodes free-text values, and parameterIndex adds the
 * .index suffix that keeps the parameters of several payments apart.
 */
package co.lansavik.zcash.ui.common.usecase

import java.util.Base64
import org.zecdev.zip321.encodings.QCharCodec
import org.zecdev.zip321.model.Payment

/**
 * Builds `label[.index]=value`, percent-encoding every character of [value] outside the
 * allowed qchar set.
 */
fun parameter(label: String, value: String, index: UInt?): String {
    val encoded = StringBuilder()
    var i = 0
    while (i < value.length) {
        val char = value[i]
        val codePoint = value.codePointAt(i)
        i += Character.charCount(codePoint)
        if (QCharCodec.allowed.contains(char)) {
            encoded.append(char)
        } else {
            for (byte in String(Character.toChars(codePoint)).toByteArray(QCharCodec.charset)) {
                encoded.append('%')
                encoded.append(String.format("%02X", byte))
            }
        }
    }
    return label + parameterIndex(index) + "=" + encoded.toString()
}

/**
 * Null gives no suffix; index 2 gives ".2".
 */
fun parameterIndex(index: UInt?): String = index?.let { ".$it" } ?: ""

fun payment(payment: Payment, index: UInt?, omitAddressLabel: Boolean): String {
    var address = payment.recipientAddress.value
    // Only with no index and omitAddressLabel set does the address stand bare, followed by ?, so
    // the first parameter takes no &; index 1 instead gives "address.1=" before the address and
    // "&amount.1=" after it.
    if (index != null || !omitAddressLabel) {
        address = "address" + parameterIndex(index) + "=" + address
    }
    var result = address
    if (index == null && omitAddressLabel) {
        result += "?"
    }
    payment.nonNegativeAmount?.let { amount ->
        if (result.last() != '?') result += "&"
        result += "amount" + parameterIndex(index) + "=" + amount.toZecValueString()
    }
    payment.memo?.let { memo ->
        if (result.last() != '?') result += "&"
        // Base64URL without padding.
        val base64 = Base64.getUrlEncoder().encodeToString(memo.data)
        result += "memo" + parameterIndex(index) + "=" +
            base64.replace("/", "_").replace("+", "-").replace("=", "")
    }
    payment.label?.let { label ->
        if (result.last() != '?') result += "&"
        result += parameter("label", label, index)
    }
    payment.message?.let { message ->
        if (result.last() != '?') result += "&"
        result += parameter("message", message, index)
    }
    payment.otherParams?.forEach { param ->
        if (result.last() != '?') result += "&"
        val key = param.key.value
        // A parameter with no value renders as its key and index alone, with no =.
        result += param.value?.let { parameter(key, it, index) } ?: (key + parameterIndex(index))
    }
    return result
}
