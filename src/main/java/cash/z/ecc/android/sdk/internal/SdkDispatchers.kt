package cash.z.ecc.android.sdk.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** The dispatchers the SDK's work runs on. */
object SdkDispatchers {
    /** One thread for the wallet database, so its writes never overlap. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val DATABASE_IO = Dispatchers.IO.limitedParallelism(1)
}
