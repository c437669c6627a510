package co.lansavik.zcash.ui.common.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.lansavik.zcash.ui.design.util.StringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/** Loading / content / error of one piece of work a screen runs. */
data class Lce(
    val loading: Boolean = false,
    val error: LceContent.Error? = null,
)

sealed interface LceContent {
    /** The work failed with [throwable]; [retry] runs it again. */
    data class Error(
        val throwable: Throwable,
        val retry: () -> Unit,
    ) : LceContent
}

/** Runs work in [scope] and tells its state: loading while it runs, then done or failed. */
class MutableLce(
    private val scope: CoroutineScope,
) {
    private val mutableState = MutableStateFlow(Lce())
    val state: StateFlow<Lce> = mutableState

    fun execute(block: suspend () -> Unit): Job =
        scope.launch {
            mutableState.value = Lce(loading = true)
            mutableState.value =
                try {
                    block()
                    Lce()
                } catch (e: CancellationException) {
                    mutableState.value = Lce()
                    throw e
                } catch (e: Exception) {
                    Lce(error = LceContent.Error(e) { execute(block) })
                }
        }
}

fun ViewModel.mutableLce(): MutableLce = MutableLce(viewModelScope)

/** Runs [block] unless the work is loading, so an action can't start twice. */
inline fun MutableLce.guardLoading(block: () -> Unit) {
    if (!state.value.loading) block()
}

/** A screen's state and, when its work failed, the error it shows. */
data class LceState<T>(
    val content: T,
    val error: LceError? = null,
)

/** An error as the screen shows it. */
data class LceError(
    val message: StringResource,
)

/** This content with [lce]'s error, mapped by [mapError]. */
fun <T> Flow<T>.withLce(
    lce: MutableLce,
    mapError: (LceContent.Error) -> LceError,
): Flow<LceState<T>> = combine(this, lce.state) { content, work -> LceState(content, work.error?.let(mapError)) }
