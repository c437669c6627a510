package cash.z.ecc.android.sdk.model

/** A memo to send with a payment, as its text. */
data class MemoContent(val text: String) {
    fun asMemoBytes(): MemoBytes = MemoBytes(FirstClassByteArray(text.toByteArray(Charsets.UTF_8)))
}

/** A memo as the bytes a transaction carries. */
data class MemoBytes(val bytes: FirstClassByteArray)

/** An address a payment goes to, as its encoded string. */
data class RecipientAddress(val encoding: String)
