package cash.z.ecc.android.sdk.ledger

/** The app a Ledger device reports running, in its answer to the B0 01 query. */
data class LedgerRunningApp(val name: String, val version: String) {
    companion object {
        /** Names the device's dashboard (no app open) answers with; older firmware says "OLOS\u0000". */
        val DASHBOARD_NAMES = setOf("BOLOS", "OLOS\u0000")
    }
}

/** The ISO 7816 status word: the last two bytes of a response. */
internal fun statusWord(response: ByteArray): Int {
    require(response.size >= 2) { "a Ledger response holds at least its status word" }
    return (response[response.size - 2].toInt() and 0xFF shl 8) or (response.last().toInt() and 0xFF)
}

internal fun refusal(statusWord: Int, message: String) = IllegalStateException("$message (status %04X)".format(statusWord))

/** Reads the B0 01 answer: format 1, then the app name and its version, each behind a length byte. */
internal fun parseRunningApp(response: ByteArray): LedgerRunningApp {
    require(response.size >= 3 && response[0].toInt() == 1) { "not a running-app answer" }
    val nameLength = response[1].toInt() and 0xFF
    val versionAt = 2 + nameLength
    require(versionAt < response.size - 2) { "the running-app answer is cut short" }
    val versionLength = response[versionAt].toInt() and 0xFF
    require(versionAt + 1 + versionLength <= response.size - 2) { "the running-app answer is cut short" }
    return LedgerRunningApp(
        name = String(response, 2, nameLength, Charsets.US_ASCII),
        version = String(response, versionAt + 1, versionLength, Charsets.US_ASCII),
    )
}

/** Quits the running app (the dashboard's B0 A7). */
internal fun closeAppApdu() = byteArrayOf(0xB0.toByte(), 0xA7.toByte(), 0x00, 0x00, 0x00)

/** Asks the dashboard to open the installed app [name] (E0 D8); the device asks its user to confirm. */
internal fun openAppApdu(name: String): ByteArray {
    val bytes = name.toByteArray(Charsets.US_ASCII)
    return byteArrayOf(0xE0.toByte(), 0xD8.toByte(), 0x00, 0x00, bytes.size.toByte()) + bytes
}
