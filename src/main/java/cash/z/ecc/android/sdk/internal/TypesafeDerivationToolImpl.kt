package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.internal.jni.RustDerivationTool
import cash.z.ecc.android.sdk.tool.DerivationTool

/** The SDK's derivation tool, over the native key [derivation]. */
class TypesafeDerivationToolImpl(val derivation: RustDerivationTool) : DerivationTool()
