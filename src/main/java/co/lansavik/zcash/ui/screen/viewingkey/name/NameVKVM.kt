/*
 * Backs the screen where a pending view-only account import gets its name and avatar color before
 * it is imported. Name and color start from the pending import held in
 * ViewOnlyPendingImportRepository. Edits update two state flows, which are combined with a
 * name-taken check and the import's loading state into one NameVKState. Continue runs the import
 * through importLce, and its errors are mapped into the exposed state. The avatar click is ignored
 * while the import is loading.
 */
package co.lansavik.zcash.ui.screen.viewingkey.name

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.common.extension.stateIn
import co.lansavik.zcash.ui.common.model.LceState
import co.lansavik.zcash.ui.common.model.guardLoading
import co.lansavik.zcash.ui.common.model.mutableLce
import co.lansavik.zcash.ui.common.model.withLce
import co.lansavik.zcash.ui.common.repository.ViewOnlyPendingImportRepository
import co.lansavik.zcash.ui.common.usecase.ErrorMapperUseCase
import co.lansavik.zcash.ui.common.usecase.ImportViewOnlyAccountUseCase
import co.lansavik.zcash.ui.common.usecase.IsAccountNameTakenUseCase
import co.lansavik.zcash.ui.common.usecase.NavigateToColorPickerUseCase
import co.lansavik.zcash.ui.common.usecase.normalize
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class NameVKVM(
    private val pendingImportRepository: ViewOnlyPendingImportRepository,
    private val navigationRouter: NavigationRouter,
    private val navigateToColorPicker: NavigateToColorPickerUseCase,
    private val isAccountNameTaken: IsAccountNameTakenUseCase,
    private val importViewOnlyAccount: ImportViewOnlyAccountUseCase,
    errorMapper: ErrorMapperUseCase,
) : ViewModel() {
    /**
     * Both flows are seeded from the pending import; if there is none, name starts empty, color
     * starts null, and init leaves the screen.
     */
    private val name = MutableStateFlow(pendingImportRepository.get()?.name ?: "")
    private val color = MutableStateFlow(pendingImportRepository.get()?.color)
    private var colorPickerJob: Job? = null
    private var continueJob: Job? = null

    private val importLce = mutableLce()

    /**
     * The inner pair is deduplicated so it re-emits only when the name or its taken result
     * changes; the initial value assumes the name is free until the first check runs.
     */
    val state =
        combine(
            // re-checks the entered name whenever the existing accounts change
            combine(
                name,
                isAccountNameTaken.accountDataSource.allAccounts
                    .mapNotNull { accounts -> accounts }
                    .map { accounts -> accounts.map { it.name } }
                    .distinctUntilChanged()
            ) { value, _ ->
                value to isAccountNameTaken(value)
            }.distinctUntilChanged(),
            color,
            importLce.state
        ) { (value, isTaken), color, lce ->
            createState(
                name = value,
                color = color,
                taken = isTaken,
                loading = lce.loading,
            )
        }
            .withLce(importLce, errorMapper::mapToState)
            .stateIn(
                this,
                LceState(content = createState(name = name.value, color = color.value, taken = false, loading = false))
            )

    init {
        // Without a pending import there is nothing to name, so navigation returns to root.
        if (pendingImportRepository.get() == null) {
            navigationRouter.backToRoot()
        }
    }

    private fun createState(
        name: String,
        color: Color?,
        taken: Boolean,
        loading: Boolean
    ) = NameVKState.create(
        name,
        color,
        taken,
        loading,
        onAvatarEditClick = ::onAvatarEditClick,
        onValueChange = ::onValueChange,
        onContinueClick = ::onContinueClick,
        onBack = ::onBack,
    )

    private fun onAvatarEditClick() {
        // No picker opens while the import runs or while an earlier picker job is still active, so
        // only one picker result can land.
        if (importLce.state.value.loading) return
        if (colorPickerJob?.isActive == true) return

        colorPickerJob = viewModelScope.launch {
            // A null result, such as from a dismissed picker, keeps the current color.
            navigateToColorPicker.invoke()?.let { picked -> color.update { picked } }
        }
    }

    private fun onValueChange(value: String) {
        name.update { value }
    }

    private fun onContinueClick() = importLce.guardLoading {
        // Prevents a second tap from starting a parallel import.
        if (continueJob?.isActive == true) return@guardLoading

        val trimmedName = name.value.normalize()
        // A name that normalizes to empty is not submitted.
        if (trimmedName.isEmpty()) return@guardLoading

        // The job is kept so onBack can cancel an import in progress.
        continueJob = importLce.execute {
            importViewOnlyAccount(trimmedName, color.value)
        }
    }

    private fun onBack() = importLce.guardLoading {
        // Cancelling first stops a late picker result or import from running after this screen is
        // left.
        colorPickerJob?.cancel()
        continueJob?.cancel()

        navigationRouter.back()
    }
}
