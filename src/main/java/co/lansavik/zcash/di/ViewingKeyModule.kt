package co.lansavik.zcash.di

import co.lansavik.zcash.ui.common.repository.MetadataRepository
import co.lansavik.zcash.ui.common.repository.MetadataRepositoryImpl
import co.lansavik.zcash.ui.common.repository.ViewOnlyPendingImportRepository
import co.lansavik.zcash.ui.common.repository.ViewOnlyPendingImportRepositoryImpl
import co.lansavik.zcash.ui.common.usecase.ErrorMapperUseCase
import co.lansavik.zcash.ui.common.usecase.ImportViewOnlyAccountUseCase
import co.lansavik.zcash.ui.common.usecase.IsAccountNameTakenUseCase
import co.lansavik.zcash.ui.screen.viewingkey.name.NameVKVM
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The view-only import: the pending import, the account metadata it stores, the use cases and NameVKVM with the
 * arguments of the first commit's FeatureVotingDefinitions1 case 1 (its names mended to NameVKVM's) and the import
 * use case with those of FeatureMigrationFactory case 26.
 */
val viewingKeyModule =
    module {
        single<ViewOnlyPendingImportRepository> { ViewOnlyPendingImportRepositoryImpl() }
        single<MetadataRepository> { MetadataRepositoryImpl(get()) }
        factory { ErrorMapperUseCase() }
        factory { IsAccountNameTakenUseCase(get(), androidContext()) }
        single {
            ImportViewOnlyAccountUseCase(
                pendingImportRepository = get(),
                accountDataSource = get(),
                synchronizerProvider = get(),
                navigationRouter = get(),
                metadataRepository = get(),
            )
        }
        viewModel {
            NameVKVM(
                pendingImportRepository = get(),
                navigationRouter = get(),
                navigateToColorPicker = get(),
                isAccountNameTaken = get(),
                importViewOnlyAccount = get(),
                errorMapper = get(),
            )
        }
    }
