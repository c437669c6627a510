package cash.z.ecc.android.sdk

/**
 * How a synchronizer opens its wallet: a new wallet creates its first account from the seed, a restored one also
 * scans from the given birthday, and an existing one opens the accounts its database already holds.
 */
sealed class WalletInitMode {
    data object NewWallet : WalletInitMode()

    data object RestoreWallet : WalletInitMode()

    data object ExistingWallet : WalletInitMode()
}
