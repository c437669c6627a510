package cash.z.ecc.android.sdk.ledger

/** A Ledger found over Bluetooth LE: its address and the name it advertises, if any. */
data class LedgerBluetoothDevice(
    val identifier: String,
    val name: String?,
)
