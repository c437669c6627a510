package cash.z.ecc.android.sdk.model

/**
 * A shielded pool's balance: what can be spent now, change waiting for confirmation and received value waiting to
 * become spendable.
 */
data class WalletBalance(
    val available: Zatoshi,
    val changePending: Zatoshi,
    val valuePending: Zatoshi,
) {
    val total: Zatoshi
        get() = available + changePending + valuePending

    operator fun plus(other: WalletBalance) =
        WalletBalance(available + other.available, changePending + other.changePending, valuePending + other.valuePending)
}

/** An account's balance in each pool; unshielded is its transparent value. */
data class AccountBalance(
    val sapling: WalletBalance,
    val orchard: WalletBalance,
    val ironwood: WalletBalance,
    val unshielded: Zatoshi,
)
