package co.lansavik.zcash.migration

/** A number below 2^21 for the account, kept apart from other accounts' request codes and notification ids. */
fun accountIdOffset(accountKeyId: String): Int = accountKeyId.hashCode() and 0x1FFFFF
