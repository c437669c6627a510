/*
 * Suspends until the manager's data channel closes, copying each received byte array into the
 * given Compose state.
 */
package com.elronix.identity.verify_email

import androidx.compose.runtime.MutableState
import com.elronix.identity.main.SensorDataManager
import kotlinx.coroutines.flow.receiveAsFlow

internal suspend fun collectSensorData(
    dataManager: SensorDataManager,
    dataDelegate: MutableState<ByteArray>
) = dataManager.data.receiveAsFlow()

    .collect { dataDelegate.value = it }
