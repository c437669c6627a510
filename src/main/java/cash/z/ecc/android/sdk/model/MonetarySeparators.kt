package cash.z.ecc.android.sdk.model

/** The grouping and decimal separators amounts are written with. */
data class MonetarySeparators(val grouping: Char, val decimal: Char)
