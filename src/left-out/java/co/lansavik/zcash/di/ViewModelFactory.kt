/*
 * Builds one of a fixed set of screen view models by looking up each constructor argument in a
 * Koin scope. A ViewModelFactory holds one integer chosen when it is created. Each call to invoke
 * switches on that integer, resolves the matching class's dependencies in constructor order, and
 * returns the new object as Any?. The ids are an implicit contract with whatever code creates
 * factories, so renumbering a branch changes which class a given id produces. Any id without a
 * branch of its own falls through to the color picker view model.
 */
package co.lansavik.zcash.di

import android.app.Application
import co.lansavik.zcash.preference.StandardPreferenceProvider
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.datasource.WalletSnapshotDataSource
import co.lansavik.zcash.ui.common.provider.AppearanceModeStorageProvider
import co.lansavik.zcash.ui.common.provider.CrashReportingStorageProvider
import co.lansavik.zcash.ui.common.provider.IsExchangeRateEnabledStorageProvider
import co.lansavik.zcash.ui.common.provider.IsOledEnabledStorageProvider
import co.lansavik.zcash.ui.common.provider.IsTorEnabledStorageProvider
import co.lansavik.zcash.ui.common.provider.PersistableWalletProvider
import co.lansavik.zcash.ui.common.provider.PreferredFiatProvider
import co.lansavik.zcash.ui.common.provider.ShieldFundsInfoProvider
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import co.lansavik.zcash.ui.common.provider.WalletBackupConsentStorageProvider
import co.lansavik.zcash.ui.common.repository.BiometricRepository
import co.lansavik.zcash.ui.common.repository.ExchangeRateRepository
import co.lansavik.zcash.ui.common.repository.MetadataRepository
import co.lansavik.zcash.ui.common.repository.SwapRepository
import co.lansavik.zcash.ui.common.usecase.ConfirmResyncUseCase
import co.lansavik.zcash.ui.common.usecase.CopyToClipboardUseCase
import co.lansavik.zcash.ui.common.usecase.DeleteSharedQRImagesUseCase
import co.lansavik.zcash.ui.common.usecase.FilterSwapAssetsUseCase
import co.lansavik.zcash.ui.common.usecase.GetBalancePoolsUseCase
import co.lansavik.zcash.ui.common.usecase.GetCuratedSwapAssetsUseCase
import co.lansavik.zcash.ui.common.usecase.GetResyncDataFromHeightUseCase
import co.lansavik.zcash.ui.common.usecase.GetSelectedWalletAccountUseCase
import co.lansavik.zcash.ui.common.usecase.GetTransactionsUseCase
import co.lansavik.zcash.ui.common.usecase.GetVKUseCase
import co.lansavik.zcash.ui.common.usecase.IsTorEnabledUseCase
import co.lansavik.zcash.ui.common.usecase.NavigateToColorPickerUseCase
import co.lansavik.zcash.ui.common.usecase.NavigateToSelectFiatCurrencyUseCase
import co.lansavik.zcash.ui.common.usecase.NavigateToSlippageUseCase
import co.lansavik.zcash.ui.common.usecase.NavigateToSwapAssetPickerUseCase
import co.lansavik.zcash.ui.common.usecase.NavigateToWalletBackupUseCase
import co.lansavik.zcash.ui.common.usecase.ObserveAccountIconUseCase
import co.lansavik.zcash.ui.common.usecase.ObserveSelectedWalletAccountUseCase
import co.lansavik.zcash.ui.common.usecase.OptInExchangeRateAndTorUseCase
import co.lansavik.zcash.ui.common.usecase.OptInExchangeRateUseCase
import co.lansavik.zcash.ui.common.usecase.RemindWalletBackupLaterUseCase
import co.lansavik.zcash.ui.common.usecase.RescanQrUseCase
import co.lansavik.zcash.ui.common.usecase.ResyncErrorMapperUseCase
import co.lansavik.zcash.ui.common.usecase.SendEmailUseCase
import co.lansavik.zcash.ui.common.usecase.SetAppearanceModeUseCase
import co.lansavik.zcash.ui.common.usecase.ShareQRUseCase
import co.lansavik.zcash.ui.common.usecase.ShieldFundsUseCase
import co.lansavik.zcash.ui.common.usecase.ValidateSeedUseCase
import co.lansavik.zcash.ui.common.usecase.WalletBackupMessageUseCase
import co.lansavik.zcash.ui.common.viewmodel.OldHomeViewModel
import co.lansavik.zcash.ui.common.viewonly.ViewOnlyContent
import co.lansavik.zcash.ui.screen.balances.breakdown.BalanceBreakdownVM
import co.lansavik.zcash.ui.screen.balances.spendable.SpendableBalanceVM
import co.lansavik.zcash.ui.screen.colorpicker.ColorPickerArgs
import co.lansavik.zcash.ui.screen.colorpicker.ColorPickerVM
import co.lansavik.zcash.ui.screen.error.ErrorArgs
import co.lansavik.zcash.ui.screen.error.ErrorVM
import co.lansavik.zcash.ui.screen.error.NavigateToErrorUseCase
import co.lansavik.zcash.ui.screen.error.SyncErrorVM
import co.lansavik.zcash.ui.screen.exchangerate.optin.ExchangeRateOptInVM
import co.lansavik.zcash.ui.screen.exchangerate.settings.ExchangeRateSettingsVM
import co.lansavik.zcash.ui.screen.exportvk.ExportVKVM
import co.lansavik.zcash.ui.screen.exportvk.confirm.ExportVKConfirmVM
import co.lansavik.zcash.ui.screen.exportvk.detail.VKDetailArgs
import co.lansavik.zcash.ui.screen.exportvk.detail.VKDetailVM
import co.lansavik.zcash.ui.screen.home.backup.WalletBackupDetail
import co.lansavik.zcash.ui.screen.home.backup.WalletBackupDetailViewModel
import co.lansavik.zcash.ui.screen.home.backup.WalletBackupInfoViewModel
import co.lansavik.zcash.ui.screen.home.reporting.CrashReportOptInViewModel
import co.lansavik.zcash.ui.screen.home.restoring.WalletRestoringInfoViewModel
import co.lansavik.zcash.ui.screen.home.shieldfunds.ShieldFundsInfoVM
import co.lansavik.zcash.ui.screen.restore.seed.RestoreSeedVM
import co.lansavik.zcash.ui.screen.resync.confirm.ResyncConfirmVM
import co.lansavik.zcash.ui.screen.resync.date.ResyncDateArgs
import co.lansavik.zcash.ui.screen.resync.date.ResyncDateVM
import co.lansavik.zcash.ui.screen.resync.estimation.ResyncEstimationArgs
import co.lansavik.zcash.ui.screen.resync.estimation.ResyncEstimationVM
import co.lansavik.zcash.ui.screen.resync.height.ResyncHeightVM
import co.lansavik.zcash.ui.screen.scan.thirdparty.ThirdPartyScanViewModel
import co.lansavik.zcash.ui.screen.swap.picker.SwapAssetPickerArgs
import co.lansavik.zcash.ui.screen.swap.picker.SwapAssetPickerVM
import co.lansavik.zcash.ui.screen.swap.slippage.SwapSlippageArgs
import co.lansavik.zcash.ui.screen.swap.slippage.SwapSlippageVM
import co.lansavik.zcash.ui.screen.theme.ThemeVM
import co.lansavik.zcash.ui.screen.theme.darklook.ThemeDarkLookArgs
import co.lansavik.zcash.ui.screen.theme.darklook.ThemeDarkLookVM
import co.lansavik.zcash.ui.screen.theme.settings.ThemeSettingsVM
import co.lansavik.zcash.ui.screen.tor.optin.TorOptInVM
import co.lansavik.zcash.ui.screen.tor.settings.TorSettingsVM
import co.lansavik.zcash.ui.screen.warning.viewmodel.StorageCheckViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// classId selects which view model this factory builds from the scope's dependencies
class ViewModelFactory(val classId: Int) : Function2<Scope, ParametersHolder, Any?> {
    /**
     * Implementing Function2 with Scope first and ParametersHolder second lets an instance stand
     * in for a lambda of type Scope.(ParametersHolder) -> Any?, the shape Koin uses for
     * definitions. The result is typed Any?, so the caller gets no compile-time guarantee of the
     * class and must cast it to the view model type that its classId stands for.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): Any? {
        // Every branch passes a null qualifier, so only the unqualified definition of each class
        // is looked up. Arguments appear in the same order as the constructor parameters, so
        // adding, removing or reordering a constructor parameter means changing the matching
        // resolve call here, or the branch stops compiling.
        return when (classId) {
            // Id 0 is the only branch that resolves StandardPreferenceProvider, and that is its
            // sole dependency.
            0 -> OldHomeViewModel(p1.resolve(StandardPreferenceProvider::class, null))
            // Ids 1 through 4 build the resync screens, and all four resolve
            // ResyncErrorMapperUseCase, so each of them needs that use case to be resolvable in
            // the scope.
            1 -> ResyncConfirmVM(p1.resolve(PersistableWalletProvider::class, null), p1.resolve(NavigationRouter::class, null), p1.resolve(
                ConfirmResyncUseCase::class, null), p1.resolve(GetResyncDataFromHeightUseCase::class, null), p1.resolve(
                ResyncErrorMapperUseCase::class, null))
            // Besides the router and two resync use cases, the date screen pulls the Application
            // and a ResyncDateArgs object from the scope, so the screen's arguments must be
            // resolvable there for this branch to succeed.
            2 -> ResyncDateVM(p1.resolve(ResyncDateArgs::class, null), p1.resolve(NavigationRouter::class, null), p1.resolve(Application::class, null), p1.resolve(
                GetResyncDataFromHeightUseCase::class, null), p1.resolve(ResyncErrorMapperUseCase::class, null))
            // The estimation screen is the only branch that resolves CopyToClipboardUseCase, and
            // like ids 1 and 4 it also takes ConfirmResyncUseCase.
            3 -> ResyncEstimationVM(p1.resolve(ResyncEstimationArgs::class, null), p1.resolve(NavigationRouter::class, null), p1.resolve(
                CopyToClipboardUseCase::class, null), p1.resolve(GetResyncDataFromHeightUseCase::class, null), p1.resolve(
                ConfirmResyncUseCase::class, null), p1.resolve(ResyncErrorMapperUseCase::class, null))
            // Unlike ids 2 and 3, id 4 takes no args object, so the height screen is built from
            // shared dependencies alone.
            4 -> ResyncHeightVM(p1.resolve(NavigationRouter::class, null), p1.resolve(ConfirmResyncUseCase::class, null), p1.resolve(
                ResyncErrorMapperUseCase::class, null))
            // ShieldFundsUseCase is resolved here and again for id 11, so the shield-funds info
            // screen and the spendable balance screen both depend on it.
            5 -> ShieldFundsInfoVM(p1.resolve(GetSelectedWalletAccountUseCase::class, null), p1.resolve(ShieldFundsInfoProvider::class, null), p1.resolve(
                NavigationRouter::class, null), p1.resolve(ShieldFundsUseCase::class, null))
            // Ids 6 and 8 both build wallet backup screens but need different pieces: this one
            // reads consent storage and the remind-later use case, while id 8 takes a
            // WalletBackupDetail value and the navigate-to-backup use case.
            6 -> WalletBackupInfoViewModel(p1.resolve(WalletBackupMessageUseCase::class, null), p1.resolve(WalletBackupConsentStorageProvider::class, null),
                p1.resolve(NavigationRouter::class, null), p1.resolve(RemindWalletBackupLaterUseCase::class, null))
            // Ids 7 and 26 both resolve PreferredFiatProvider, OptInExchangeRateUseCase and
            // NavigateToSelectFiatCurrencyUseCase, but only this settings screen also reads the
            // Tor and exchange-rate flags from storage.
            7 -> ExchangeRateSettingsVM(p1.resolve(IsTorEnabledStorageProvider::class, null), p1.resolve(NavigationRouter::class, null), p1.resolve(
                OptInExchangeRateUseCase::class, null), p1.resolve(IsExchangeRateEnabledStorageProvider::class, null), p1.resolve(PreferredFiatProvider::class, null),
                p1.resolve(NavigateToSelectFiatCurrencyUseCase::class, null))
            // WalletBackupDetail is looked up by class like any other dependency, so building id 8
            // requires a WalletBackupDetail instance to be resolvable in the scope.
            8 -> WalletBackupDetailViewModel(p1.resolve(WalletBackupDetail::class, null), p1.resolve(NavigationRouter::class, null), p1.resolve(
                NavigateToWalletBackupUseCase::class, null))
            // Id 9 is the only branch that resolves ViewOnlyContent, and it takes the general
            // ErrorArgs type.
            9 -> ErrorVM(p1.resolve(ErrorArgs::class, null), p1.resolve(NavigateToErrorUseCase::class, null), p1.resolve(NavigationRouter::class, null),
                p1.resolve(SendEmailUseCase::class, null), p1.resolve(ViewOnlyContent::class, null))
            // Id 10 looks up ErrorArgs.SyncError by its own class, not ErrorArgs as in id 9. It
            // also resolves SynchronizerProvider, plus IsTorEnabledUseCase, which id 17 uses as
            // well.
            10 -> SyncErrorVM(p1.resolve(ErrorArgs.SyncError::class, null), p1.resolve(NavigationRouter::class, null), p1.resolve(SendEmailUseCase::class, null),
                p1.resolve(SynchronizerProvider::class, null), p1.resolve(IsTorEnabledUseCase::class, null))
            // AccountDataSource and GetTransactionsUseCase appear only in this branch.
            11 -> SpendableBalanceVM(p1.resolve(AccountDataSource::class, null), p1.resolve(GetTransactionsUseCase::class, null), p1.resolve(
                NavigationRouter::class, null), p1.resolve(ShieldFundsUseCase::class, null))
            // StorageCheckViewModel takes no constructor arguments, so this branch never touches
            // the scope.
            12 -> StorageCheckViewModel()
            // Id 13 is the only place that resolves ExchangeRateRepository, which it pairs with
            // GetBalancePoolsUseCase.
            13 -> BalanceBreakdownVM(p1.resolve(GetBalancePoolsUseCase::class, null), p1.resolve(ExchangeRateRepository::class, null), p1.resolve(
                NavigationRouter::class, null))
            // Ids 14 to 16 each pair the router with just one other dependency: crash-reporting
            // storage, the wallet snapshot source, or the QR rescan use case.
            14 -> CrashReportOptInViewModel(p1.resolve(NavigationRouter::class, null), p1.resolve(CrashReportingStorageProvider::class, null))
            15 -> WalletRestoringInfoViewModel(p1.resolve(WalletSnapshotDataSource::class, null), p1.resolve(NavigationRouter::class, null))
            16 -> ThirdPartyScanViewModel(p1.resolve(RescanQrUseCase::class, null), p1.resolve(NavigationRouter::class, null))
            // Ids 17 and 25 both resolve OptInExchangeRateAndTorUseCase, and only this settings
            // screen also takes IsTorEnabledUseCase.
            17 -> TorSettingsVM(p1.resolve(IsTorEnabledUseCase::class, null), p1.resolve(NavigationRouter::class, null), p1.resolve(
                OptInExchangeRateAndTorUseCase::class, null))
            // Ids 18 to 20 all resolve AppearanceModeStorageProvider. ThemeVM is one of the few
            // branches without a NavigationRouter, and it and id 20 are the only two that read
            // IsOledEnabledStorageProvider.
            18 -> ThemeVM(p1.resolve(AppearanceModeStorageProvider::class, null), p1.resolve(IsOledEnabledStorageProvider::class, null))
            19 -> ThemeSettingsVM(p1.resolve(NavigationRouter::class, null),
                p1.resolve(AppearanceModeStorageProvider::class, null), p1.resolve(SetAppearanceModeUseCase::class, null))
            // ThemeDarkLookArgs comes from the scope like the other args classes.
            // SetAppearanceModeUseCase is shared with id 19.
            20 -> ThemeDarkLookVM(p1.resolve(ThemeDarkLookArgs::class, null), p1.resolve(NavigationRouter::class, null), p1.resolve(
                AppearanceModeStorageProvider::class, null), p1.resolve(IsOledEnabledStorageProvider::class, null), p1.resolve(SetAppearanceModeUseCase::class, null))
            // Ids 21 and 24 both resolve GetVKUseCase, and this branch also observes the selected
            // account and its icon.
            21 -> ExportVKVM(p1.resolve(GetVKUseCase::class, null), p1.resolve(ObserveSelectedWalletAccountUseCase::class, null), p1.resolve(NavigationRouter::class, null),
                p1.resolve(ObserveAccountIconUseCase::class, null))
            // ExportVKConfirmVM depends on the router alone.
            22 -> ExportVKConfirmVM(p1.resolve(NavigationRouter::class, null))
            // RestoreSeedVM is the only branch that resolves ValidateSeedUseCase.
            23 -> RestoreSeedVM(p1.resolve(NavigationRouter::class, null), p1.resolve(ValidateSeedUseCase::class, null))
            // Id 24 takes six arguments, among them ShareQRUseCase, DeleteSharedQRImagesUseCase
            // and BiometricRepository, which no other branch resolves.
            24 -> VKDetailVM(p1.resolve(VKDetailArgs::class, null), p1.resolve(GetVKUseCase::class, null), p1.resolve(ShareQRUseCase::class, null),
                p1.resolve(DeleteSharedQRImagesUseCase::class, null), p1.resolve(BiometricRepository::class, null), p1.resolve(NavigationRouter::class, null))
            // TorOptInVM shares OptInExchangeRateAndTorUseCase with id 17.
            25 -> TorOptInVM(p1.resolve(OptInExchangeRateAndTorUseCase::class, null), p1.resolve(NavigationRouter::class, null))
            26 -> ExchangeRateOptInVM(p1.resolve(OptInExchangeRateUseCase::class, null), p1.resolve(NavigationRouter::class, null), p1.resolve(PreferredFiatProvider::class, null),
                p1.resolve(NavigateToSelectFiatCurrencyUseCase::class, null))
            // Id 27 is the only branch that needs MetadataRepository, SwapRepository and the
            // curated and filter swap asset use cases.
            27 -> SwapAssetPickerVM(p1.resolve(SwapAssetPickerArgs::class, null), p1.resolve(GetCuratedSwapAssetsUseCase::class, null), p1.resolve(MetadataRepository::class, null),
                p1.resolve(NavigateToSwapAssetPickerUseCase::class, null), p1.resolve(FilterSwapAssetsUseCase::class, null), p1.resolve(SwapRepository::class, null))
            // Id 28 is the last explicit id. Any other classId, for example 29 or -1, misses every
            // branch and reaches the else, which builds ColorPickerVM from ColorPickerArgs and
            // NavigateToColorPickerUseCase. A factory made with an unassigned id therefore still
            // returns a color picker view model instead of failing at the switch.
            28 -> SwapSlippageVM(p1.resolve(SwapSlippageArgs::class, null), p1.resolve(NavigateToSlippageUseCase::class, null))
            else -> ColorPickerVM(p1.resolve(ColorPickerArgs::class, null), p1.resolve(NavigateToColorPickerUseCase::class, null))
        }
    }
}
