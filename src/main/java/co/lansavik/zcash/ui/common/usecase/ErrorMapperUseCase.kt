package co.lansavik.zcash.ui.common.usecase

import co.lansavik.zcash.ui.common.model.LceContent
import co.lansavik.zcash.ui.common.model.LceError
import co.lansavik.zcash.ui.design.util.stringRes

/** Turns a failed piece of work into the error a screen shows: the failure's message. */
class ErrorMapperUseCase {
    fun mapToState(error: LceContent.Error): LceError = LceError(stringRes(error.throwable.message ?: error.throwable.toString()))
}
