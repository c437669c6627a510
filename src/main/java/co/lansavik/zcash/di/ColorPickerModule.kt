package co.lansavik.zcash.di

import co.lansavik.zcash.ui.common.usecase.NavigateToColorPickerUseCase
import co.lansavik.zcash.ui.screen.colorpicker.ColorPickerVM
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The colour picker, defined as the first commit's UseCaseModule and ViewModelFactory define it. */
val colorPickerModule =
    module {
        single<NavigateToColorPickerUseCase> { NavigateToColorPickerUseCase(get()) }
        viewModel { params -> ColorPickerVM(params.get(), get()) }
    }
