package co.lansavik.zcash.ui.common.model

import cash.z.ecc.android.sdk.model.AccountUuid
import java.nio.ByteBuffer
import java.util.UUID

/** The account's id as the app stores it: its 16 bytes in UUID form. */
fun AccountUuid.toStorageKeyId(): String = ByteBuffer.wrap(value).let { UUID(it.long, it.long).toString() }
