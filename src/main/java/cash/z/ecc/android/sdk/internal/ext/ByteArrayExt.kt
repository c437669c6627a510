package cash.z.ecc.android.sdk.internal.ext

/** Lowercase hex of the bytes in reverse order, the way transaction ids are shown. */
fun ByteArray.toHexReversed(): String = reversedArray().joinToString("") { "%02x".format(it) }
