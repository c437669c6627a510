package cash.z.ecc.android.sdk

/** The wallet has not scanned a block yet, so the migration cannot tell where the chain stands. */
class MigrationWalletTipUnavailableException : IllegalStateException("The wallet tip is not known yet")
