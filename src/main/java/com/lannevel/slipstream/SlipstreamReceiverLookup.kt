package com.lannevel.slipstream

import cash.z.ecc.android.sdk.internal.Backend
import cash.z.ecc.android.sdk.internal.jni.RustBackend
import cash.z.ecc.android.sdk.model.Account

/** Looks up the account's current unified address and its receivers via the SDK's Rust backend. */
internal class SlipstreamReceiverLookup(
    private val backend: Backend,
    private val account: Account,
) {
    /** Returns the Sapling receiver of the account's current unified address. */
    @Throws(IllegalArgumentException::class)
    suspend fun saplingReceiver(): ByteArray {
        // Needs a RustBackend; any other Backend implementation makes this cast throw
        // ClassCastException, not the declared IllegalArgumentException.
        val ua = (backend as RustBackend).getCurrentAddress(account.accountUuid.value)
        // A null result means the unified address carries no Sapling receiver, which is reported
        // as IllegalArgumentException.
        return RustBackend.getSaplingReceiverForUnifiedAddress(ua)
            ?: throw IllegalArgumentException("No Sapling receiver for this account's address")
    }

    /** Returns the transparent receiver of the account's current unified address. */
    @Throws(IllegalArgumentException::class)
    suspend fun transparentReceiver(): ByteArray {
        val ua = (backend as RustBackend).getCurrentAddress(account.accountUuid.value)
        // A null result means the address has no transparent receiver.
        return RustBackend.getTransparentReceiverForUnifiedAddress(ua)
            ?: throw IllegalArgumentException("No transparent receiver for this account's address")
    }

    /** Returns the account's current unified address. */
    suspend fun currentAddress(): String {
        return (backend as RustBackend).getCurrentAddress(account.accountUuid.value)
    }
}
