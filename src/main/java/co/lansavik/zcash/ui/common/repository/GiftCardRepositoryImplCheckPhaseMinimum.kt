/*
 * Wraps the minimum quiet-recheck wait and the sweep as repository extensions.
 */
package co.lansavik.zcash.ui.common.repository

import kotlinx.coroutines.delay

internal suspend fun GiftCardRepositoryImpl.waitQuietRecheck() {
    delay(quietRecheckMinDuration)
}

internal suspend fun GiftCardRepositoryImpl.sweepQuietly() {
    sweep()
}
