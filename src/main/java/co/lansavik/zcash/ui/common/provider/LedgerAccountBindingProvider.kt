/*
 * Persists each account's Ledger binding in a private SharedPreferences file and mirrors every
 * entry of that file into a StateFlow. Each key is the account UUID bytes in lowercase hex, and
 * each value is the identity and the ZIP 32 index joined by a slash. store writes one entry, then
 * reads the whole file again so that the flow matches what is stored.
 */
package co.lansavik.zcash.ui.common.provider

import android.content.Context
import cash.z.ecc.android.sdk.model.AccountUuid
import cash.z.ecc.android.sdk.model.Zip32AccountIndex
import co.lansavik.zcash.ui.common.model.LedgerAccountBindingData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Which Ledger, and which ZIP 32 account on it, each Ledger account of the wallet is bound to. */
interface LedgerAccountBindingProvider {
    val bindings: StateFlow<Map<AccountUuid, LedgerAccountBindingData>>

    fun store(accountUuid: AccountUuid, data: LedgerAccountBindingData)
}

/** Keeps the bindings in the app's private preferences, one entry an account: "identity/index". */
class LedgerAccountBindingProviderImpl(
    context: Context,
) : LedgerAccountBindingProvider {
    private val preferences = context.getSharedPreferences("ledger_account_bindings", Context.MODE_PRIVATE)
    /**
     * Seeded from the file at construction, which needs preferences to be assigned first, as the
     * declaration order makes it.
     */
    private val _bindings = MutableStateFlow(read())
    override val bindings: StateFlow<Map<AccountUuid, LedgerAccountBindingData>> = _bindings.asStateFlow()

    override fun store(accountUuid: AccountUuid, data: LedgerAccountBindingData) {
        // commit writes synchronously, so the read() on the next line already sees the new entry.
        preferences.edit().putString(accountUuid.value.toHex(), "${data.deviceIdentityEncoding}/${data.zip32AccountIndex.index}").commit()
        _bindings.value = read()
    }

    private fun read(): Map<AccountUuid, LedgerAccountBindingData> =
        preferences.all.entries.associate { (key, value) ->
            val (identity, index) = value.toString().split('/')
            // The hex key is parsed back two digits per byte, so "0a1b" gives the bytes 0x0a and
            // 0x1b.
            AccountUuid(key.chunked(2).map { it.toInt(16).toByte() }.toByteArray()) to
                LedgerAccountBindingData(identity, Zip32AccountIndex(index.toLong()))
        }

    private fun ByteArray.toHex() = joinToString("") { "%02x".format(it) }
}
