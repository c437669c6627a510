package co.lansavik.zcash.ui.common.serialization.metadata

import com.google.crypto.tink.util.SecretBytes

/** The keys of an account's metadata, as [MetadataKeyDerivation] derives them. */
class MetadataKey(val bytes: List<SecretBytes>)
