package cash.z.ecc.android.sdk.internal.model

/** The note commitment trees at one block, as lightwalletd encodes them (a TreeState message). */
class TreeState(val encoded: ByteArray)
