/*
 * Hands out a single Ledger Bluetooth scanner per provider, built from the context.
 */
package co.lansavik.zcash.ui.common.provider

import android.content.Context
import cash.z.ecc.android.sdk.ledger.LedgerBluetoothScanner

/** Gives the SDK's Ledger Bluetooth scanner. */
interface LedgerScannerProvider {
    fun get(): LedgerBluetoothScanner
}

class LedgerScannerProviderImpl(
    private val context: Context,
) : LedgerScannerProvider {
    /**
     * lazy builds the scanner on the first get() and returns that same instance on every later
     * call.
     */
    private val scanner by lazy { LedgerBluetoothScanner(context) }

    override fun get(): LedgerBluetoothScanner = scanner
}
