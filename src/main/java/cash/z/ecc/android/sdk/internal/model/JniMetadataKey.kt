package cash.z.ecc.android.sdk.internal.model

/** An account metadata key as the native derivation returns it: its secret key and chain code. */
class JniMetadataKey(val sk: ByteArray, val chainCode: ByteArray)
