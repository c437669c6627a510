package cash.z.ecc.android.sdk

/** An opened wallet for one card, with the flags captured while opening it. */
class OpenedCardWallet(
    val synchronizer: CloseableSynchronizer,
    val startsAtBirthday: Boolean,
    val isDisconnectedUntilFirstPass: Boolean,
)
