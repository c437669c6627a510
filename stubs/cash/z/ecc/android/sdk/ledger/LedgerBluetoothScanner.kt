// Stand-in for Ledger hardware wallets reached over Bluetooth LE: a device (and its radio link) that can't be had
// here. LedgerBluetoothScanner connects to the stand-in devices in range (LedgerDevicesInRange); each stand-in
// answers the APDUs the SDK sends as a Ledger's dashboard does: which app runs (B0 01), quit the app (B0 A7), open
// an installed app by name (E0 D8, which its user may reject on the device).
package cash.z.ecc.android.sdk.ledger

import android.content.Context
import java.io.IOException
import kotlin.time.Duration

@Suppress("UNUSED_PARAMETER")
class LedgerBluetoothScanner(context: Context) {
    /** Opens a connection to [device]; fails when no such device is in range. */
    suspend fun connect(device: LedgerBluetoothDevice): LedgerApduTransport {
        val ledger =
            LedgerDevicesInRange.devices.firstOrNull { it.device.identifier == device.identifier }
                ?: throw IOException("no Ledger ${device.identifier} in range")
        return StandInConnection(ledger)
    }
}

/** The stand-in devices that are switched on and in range. */
object LedgerDevicesInRange {
    val devices = mutableListOf(StandInLedger(LedgerBluetoothDevice("stand-in-ledger-1", "Nano X")))
}

/** One stand-in Ledger: its dashboard, the apps installed on it and the one running. */
class StandInLedger(
    val device: LedgerBluetoothDevice,
    private val installedApps: Map<String, String> = mapOf("Zcash" to "4.1.0"),
    /** Whether the device's user rejects the prompt to open an app. */
    var rejectsOpenApp: Boolean = false,
) {
    var runningApp: String = DASHBOARD
        private set

    @Synchronized
    fun answer(apdu: ByteArray): ByteArray {
        val command = (apdu[0].toInt() and 0xFF shl 8) or (apdu[1].toInt() and 0xFF)
        return when (command) {
            0xB001 -> {
                val version = installedApps[runningApp] ?: DASHBOARD_VERSION
                byteArrayOf(1, runningApp.length.toByte()) + runningApp.toByteArray() +
                    byteArrayOf(version.length.toByte()) + version.toByteArray() + byteArrayOf(1, 0) + ok()
            }
            0xB0A7 -> ok().also { runningApp = DASHBOARD }
            0xE0D8 -> {
                val name = String(apdu, 5, apdu[4].toInt() and 0xFF)
                when {
                    runningApp != DASHBOARD -> status(0x6E00)
                    name !in installedApps -> status(0x6807)
                    rejectsOpenApp -> status(0x5501)
                    else -> ok().also { runningApp = name }
                }
            }
            else -> status(0x6E00)
        }
    }

    private companion object {
        const val DASHBOARD = "BOLOS"
        const val DASHBOARD_VERSION = "2.2.3"

        // A fresh array each time: the SDK wipes the responses it reads.
        fun ok() = status(0x9000)

        fun status(word: Int) = byteArrayOf((word shr 8).toByte(), word.toByte())
    }
}

private class StandInConnection(private val ledger: StandInLedger) : LedgerApduTransport {
    @Volatile private var isOpen = true

    override suspend fun exchange(apdu: ByteArray, timeout: Duration): ByteArray {
        if (!isOpen) throw IOException("the connection is closed")
        return ledger.answer(apdu)
    }

    override suspend fun close() {
        isOpen = false
    }
}
