package cash.z.ecc.android.sdk.ledger

/** A Ledger found over Bluetooth LE: its address, the name it advertises (if any) and its model. */
data class LedgerBluetoothDevice(
    val identifier: String,
    val name: String?,
    val model: LedgerDeviceModel,
)

/** The Ledger models that talk Bluetooth LE, with the name each is sold under. */
enum class LedgerDeviceModel(val productName: String) {
    NANO_X("Ledger Nano X"),
    STAX("Ledger Stax"),
    FLEX("Ledger Flex"),
}
