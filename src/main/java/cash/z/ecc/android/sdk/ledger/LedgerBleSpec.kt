package cash.z.ecc.android.sdk.ledger

import java.util.UUID

/**
 * The BLE service and characteristic identifiers used to talk to the device.
 */
data class LedgerBleSpec(
    val serviceUuid: UUID,
    val notifyUuid: UUID,
    val writeUuid: UUID,
    val writeCmdUuid: UUID,
)
