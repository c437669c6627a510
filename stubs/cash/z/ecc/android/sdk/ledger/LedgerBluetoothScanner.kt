// Stand-in for Ledger hardware wallets reached over Bluetooth LE: a device (and its radio link) that can't be had
// here. LedgerBluetoothScanner finds and connects to the stand-in devices in range (LedgerDevicesInRange); each
// stand-in answers the APDUs the SDK sends as a Ledger's dashboard does: which app runs (B0 01), quit the app
// (B0 A7), open an installed app by name (E0 D8, which its user may reject on the device). Its Zcash app answers the
// Ledger backend stand-in's plain command set (see LedgerRustBackend.kt) with keys made from the device's seed by
// the stand-in key scheme (StandInKeys): its identity, an account's viewing key, and a PCZT's signature once its
// user approves (a SHA-256 over the seed and the PCZT, not a real spend authorization).
package cash.z.ecc.android.sdk.ledger

import android.content.Context
import cash.z.ecc.android.sdk.internal.jni.LedgerRustBackend
import cash.z.ecc.android.sdk.internal.jni.StandInKeys
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.security.MessageDigest
import kotlin.time.Duration

@Suppress("UNUSED_PARAMETER")
class LedgerBluetoothScanner(context: Context) {
    /** The devices in range, again each second while collected. */
    fun scan(): Flow<List<LedgerBluetoothDevice>> =
        flow {
            while (true) {
                emit(LedgerDevicesInRange.devices.map { it.device })
                delay(1_000)
            }
        }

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
    val devices = mutableListOf(StandInLedger(LedgerBluetoothDevice("stand-in-ledger-1", "Nano X", LedgerDeviceModel.NANO_X)))
}

/** One stand-in Ledger: its dashboard, the apps installed on it and the one running. */
class StandInLedger(
    val device: LedgerBluetoothDevice,
    private val installedApps: Map<String, String> = mapOf("Zcash" to "4.1.0"),
    /** Whether the device's user rejects the prompt to open an app. */
    var rejectsOpenApp: Boolean = false,
    /** Whether the device's user rejects the transaction shown for review. */
    var rejectsSigning: Boolean = false,
    private val seed: ByteArray = device.identifier.toByteArray(),
) {
    var runningApp: String = DASHBOARD
        private set

    private var signing: ByteArrayOutputStream? = null
    private var signingIndex = 0
    private var approved = false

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
            0xE010, 0xE011, 0xE012 -> if (runningApp == "Zcash") answerZcash(apdu) else status(0x6D00)
            else -> status(0x6E00)
        }
    }

    private fun answerZcash(apdu: ByteArray): ByteArray {
        val data = apdu.copyOfRange(5, 5 + (apdu[4].toInt() and 0xFF))
        return when (apdu[1].toInt()) {
            LedgerRustBackend.INS_IDENTITY -> sha256("standin-identity".toByteArray(), seed).copyOf(16) + ok()
            LedgerRustBackend.INS_UFVK -> StandInKeys.ufvk(seed, data[0].toInt(), ByteBuffer.wrap(data, 1, 4).int).toByteArray() + ok()
            else ->
                when (apdu[2].toInt()) {
                    LedgerRustBackend.P1_START -> ok().also {
                        signingIndex = ByteBuffer.wrap(data).int
                        signing = ByteArrayOutputStream()
                        approved = false
                    }
                    LedgerRustBackend.P1_CHUNK -> signing?.let { it.write(data); ok() } ?: status(0x6985)
                    LedgerRustBackend.P1_REVIEW -> if (signing == null || rejectsSigning) status(0x6985) else ok().also { approved = true }
                    else -> {
                        val pczt = signing?.takeIf { approved }?.toByteArray() ?: return status(0x6985)
                        signing = null
                        sha256("standin-sign".toByteArray(), seed, ByteBuffer.allocate(4).putInt(signingIndex).array(), sha256(pczt)) + ok()
                    }
                }
        }
    }

    private companion object {
        const val DASHBOARD = "BOLOS"
        const val DASHBOARD_VERSION = "2.2.3"

        // A fresh array each time: the SDK wipes the responses it reads.
        fun ok() = status(0x9000)

        fun status(word: Int) = byteArrayOf((word shr 8).toByte(), word.toByte())

        fun sha256(vararg parts: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").run { parts.forEach(::update); digest() }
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
