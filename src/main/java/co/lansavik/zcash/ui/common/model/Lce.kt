package co.lansavik.zcash.ui.common.model

import co.lansavik.zcash.ui.design.util.StringResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/** Where a screen's own work stands: [loading], or failed with an [Error]. */
open class LceContent(
    val loading: Boolean,
) {
    class Error(
        val throwable: Throwable,
    ) : LceContent(loading = false)
}

/** The work state a view model updates and its screen state follows. */
class MutableLce {
    val state = MutableStateFlow(LceContent(loading = false))
}

fun mutableLce() = MutableLce()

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
): Flow<LceState<T>> = combine(this, lce.state) { content, work -> LceState(content, (work as? LceContent.Error)?.let(mapError)) }
