/*
 * Counts a string's UTF-8 encoded bytes, which can exceed its char count.
 */
package cash.z.ecc.android.sdk.internal

import java.nio.charset.Charset

private val UTF_8: Charset = Charset.forName("UTF-8")

internal fun String.sizeInUtf8Bytes() = toByteArray(charset = UTF_8).size
