/*
 * Disposable-effect body that makes its own SensorDataManager from the context on each run and
 * calls init on it. It then launches LoginScreenSensorJob in the given scope with that manager,
 * the shared state and a kind. It returns a LoginScreenDisposeResult holding the manager, the
 * launched job and the same kind. The branches differ only in that kind, so any kind other than 0
 * or 1 behaves as 2.
 */
package com.elronix.identity.main

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LoginScreenSensorEffect(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override operator fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            0 -> {
                val sensorManager = SensorDataManager(context)
                // init is called before the job is launched, so the job never sees a manager that
                // has not been initialised.
                sensorManager.init()
                val job = coroutineScope.launch(block = LoginScreenSensorJob(sensorManager, state, null, 0))
                return LoginScreenDisposeResult(sensorManager, job, 0)
            }
            1 -> {
                val sensorManager = SensorDataManager(context)
                sensorManager.init()
                val job = coroutineScope.launch(block = LoginScreenSensorJob(sensorManager, state, null, 1))
                return LoginScreenDisposeResult(sensorManager, job, 1)
            }
            else -> {
                val sensorManager = SensorDataManager(context)
                sensorManager.init()
                val job = coroutineScope.launch(block = LoginScreenSensorJob(sensorManager, state, null, 2))
                return LoginScreenDisposeResult(sensorManager, job, 2)
            }
        }
    }
}
