/*
 * On the IO dispatcher, hands the directory and suspend HTTP client provider to
 * SaplingBundleHelper, then stores the returned folder's path.
 */
package com.lannevel.slipstream.internal.spend

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadSaplingParams(
    saplingParamsDir: File,
    saplingParamsTorHttpClientProvider: suspend () -> Lazy<HttpClient>,
) {
    withContext(Dispatchers.IO) {
        val folder = SaplingBundleHelper.initSaplingBundle(
            saplingParamsDir,
            saplingParamsTorHttpClientProvider
        )
        // Reached only if bundle initialization returns without throwing.
        SaplingBundleHelper.setLoadedSaplingParamsPath(folder.absolutePath)
    }
}
