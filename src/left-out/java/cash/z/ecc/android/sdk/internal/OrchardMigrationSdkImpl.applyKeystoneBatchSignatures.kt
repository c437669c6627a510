package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.KeystoneBatchSignedPczts
import cash.z.ecc.android.sdk.model.Pczt

/**
 * Applies the Keystone batch-sign response to the unsigned split PCZT (if any) and the unsigned
 * transfer PCZTs, returning the signed PCZTs.
 */
internal suspend fun OrchardMigrationSdkImpl.signPcztsWithKeystoneResponse(
    splitUnsignedPczt: Pczt?,
    transferUnsignedPczts: List<Pczt>,
    batchSignResponse: ByteArray
): KeystoneBatchSignedPczts {
    // Each Pczt is passed on as its inner value, and a missing split PCZT is passed as null.
    val signed = migrationBackend.applyKeystoneBatchSignatures(
        splitUnsignedPczt?.inner,
        transferUnsignedPczts.map { it.inner }.toTypedArray(),
        batchSignResponse
    )
    // A null signed split stays null, and each signed transfer is rewrapped in the order the
    // backend returns it.
    return KeystoneBatchSignedPczts(
        signed.splitSignedPczt?.let { Pczt(it) },
        signed.transferSignedPczts.map { Pczt(it) }
    )
}

/**
 * Builds the QR parts for a Keystone batch-sign request covering the unsigned split PCZT (if any)
 * and the unsigned transfer PCZTs.
 */
internal suspend fun OrchardMigrationSdkImpl.keystoneSignBatchQrParts(
    signingRequest: ByteArray,
    splitUnsignedPczt: Pczt?,
    transferUnsignedPczts: List<Pczt>
) = migrationBackend.buildKeystoneSignBatchQrParts(
    signingRequest,
    splitUnsignedPczt?.inner,
    transferUnsignedPczts.map { it.inner }.toTypedArray(),
    150
).toList()
