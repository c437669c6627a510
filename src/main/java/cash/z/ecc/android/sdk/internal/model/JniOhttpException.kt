package cash.z.ecc.android.sdk.internal.model

/** A failure the native OHTTP tool raises; [kind] says which (see `RustOhttpToolFactory.mapFailure`). */
class JniOhttpException(val kind: Int, message: String?) : RuntimeException(message)
