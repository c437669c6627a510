/*
 * Holds the wallet, lockout ID, and Tor and exchange-rate flags. Each field is nullable, so any of
 * them may be absent.
 */
package cash.z.ecc.android.sdk

import cash.z.ecc.android.sdk.model.PersistableWallet

import java.util.UUID

data class SynchronizerLockoutInternalState(
    val persistableWallet: PersistableWallet?,
    val lockoutId: UUID?,
    val isTorEnabled: Boolean?,
    val isExchangeRateEnabled: Boolean?
)
