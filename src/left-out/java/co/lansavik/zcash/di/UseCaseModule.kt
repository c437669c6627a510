/*
 * Registers the app's use cases with Koin so that screens and view models can ask for them by type
 * instead of building them by hand. Each definition calls the use case's constructor and fills
 * every parameter with get(), which Koin resolves by the parameter's type from the other modules
 * in the same container. The only choice made here is lifetime: single keeps one shared instance,
 * and factory builds a new one on every request.
 */
package co.lansavik.zcash.di

import co.lansavik.zcash.ui.common.usecase.DeleteSharedQRImagesUseCase
import co.lansavik.zcash.ui.common.usecase.FixEphemeralAddressUseCase
import co.lansavik.zcash.ui.common.usecase.IsTorEnabledUseCase
import co.lansavik.zcash.ui.common.usecase.NavigateToColorPickerUseCase
import co.lansavik.zcash.ui.common.usecase.NavigateToRequestShieldedUseCase
import co.lansavik.zcash.ui.common.usecase.NavigateToRequestZecUseCase
import co.lansavik.zcash.ui.common.usecase.NavigateToScanGenericAddressUseCase
import co.lansavik.zcash.ui.common.usecase.NavigateToSelectABSwapRecipientUseCase
import co.lansavik.zcash.ui.common.usecase.NavigateToSelectFiatCurrencyUseCase
import co.lansavik.zcash.ui.common.usecase.NavigateToSelectSwapBlockchainUseCase
import co.lansavik.zcash.ui.common.usecase.NavigateToSendUseCase
import co.lansavik.zcash.ui.common.usecase.NavigateToSlippageUseCase
import co.lansavik.zcash.ui.common.usecase.NavigateToSwapAssetPickerUseCase
import co.lansavik.zcash.ui.common.usecase.NavigateToSwapRefundWarningUseCase
import co.lansavik.zcash.ui.common.usecase.NavigateToSwapUseCase
import co.lansavik.zcash.ui.common.usecase.NavigateToTooManyNotesUseCase
import co.lansavik.zcash.ui.common.usecase.ObserveABContactPickedUseCase
import co.lansavik.zcash.ui.common.usecase.ObserveClearSendUseCase
import co.lansavik.zcash.ui.common.usecase.OptInExchangeRateAndTorUseCase
import co.lansavik.zcash.ui.common.usecase.OptInExchangeRateUseCase
import co.lansavik.zcash.ui.common.usecase.PrefillSendUseCase
import co.lansavik.zcash.ui.common.usecase.ProcessSwapTransactionUseCase
import co.lansavik.zcash.ui.common.usecase.RecoverFromSeedMismatchUseCase
import co.lansavik.zcash.ui.common.usecase.RejectIfSelectedAccountCannotSpendUseCase
import co.lansavik.zcash.ui.common.usecase.SaveABContactUseCase
import co.lansavik.zcash.ui.common.usecase.SetAppearanceModeUseCase
import co.lansavik.zcash.ui.common.usecase.SubmitIncreaseEphemeralGapLimitUseCase
import co.lansavik.zcash.ui.common.usecase.SubmitKSProposalUseCase
import co.lansavik.zcash.ui.common.usecase.SubmitProposalUseCase
import co.lansavik.zcash.ui.common.usecase.UpdateSwapActivityMetadataUseCase

import org.koin.dsl.module

/**
 * Koin only reads this value once it is loaded into a started container alongside the modules that
 * provide the dependencies. A missing dependency is not reported then; it fails when that use case
 * is first resolved.
 */
val useCaseModule =
    module {
        // factory runs this lambda on every injection, so two screens asking for
        // NavigateToRequestZecUseCase get separate objects.
        factory<NavigateToRequestZecUseCase> {
            // Each get() is typed by the constructor parameter in that position. Adding, removing
            // or reordering constructor parameters needs only a matching count of get() calls,
            // unless two parameters need different bindings of one type.
            NavigateToRequestZecUseCase(
                get(),
                get()
            )
        }
        // single creates the instance the first time it is requested and returns that same object
        // for the life of the container, so any state it holds is shared by every caller.
        single<NavigateToScanGenericAddressUseCase> {
            NavigateToScanGenericAddressUseCase(
                get()
            )
        }
        single<NavigateToSelectSwapBlockchainUseCase> {
            NavigateToSelectSwapBlockchainUseCase(
                get()
            )
        }
        single<NavigateToTooManyNotesUseCase> {
            NavigateToTooManyNotesUseCase(
                get()
            )
        }
        single<NavigateToColorPickerUseCase> {
            NavigateToColorPickerUseCase(
                get()
            )
        }
        single<NavigateToSwapAssetPickerUseCase> {
            NavigateToSwapAssetPickerUseCase(
                get()
            )
        }
        single<NavigateToSelectFiatCurrencyUseCase> {
            NavigateToSelectFiatCurrencyUseCase(
                get()
            )
        }

        // This singleton keeps whatever instances its two get() calls returned when it was first
        // created. If one of those is a factory definition, it still stays fixed for this object's
        // whole life.
        single<NavigateToSwapRefundWarningUseCase> {
            NavigateToSwapRefundWarningUseCase(
                get(),
                get()
            )
        }

        // This is a factory even though NavigateToSwapUseCase is a singleton's neighbour here.
        // Switching a factory to single makes its dependencies long-lived too, so check what they
        // hold first.
        factory<NavigateToSwapUseCase> {
            NavigateToSwapUseCase(
                get(),
                get()
            )
        }
        factory<NavigateToSendUseCase> {
            NavigateToSendUseCase(
                get(),
                get(),
                get()
            )
        }
        factory<NavigateToRequestShieldedUseCase> {
            NavigateToRequestShieldedUseCase(
                get(),
                get()
            )
        }
        single<NavigateToSlippageUseCase> {
            NavigateToSlippageUseCase(
                get()
            )
        }
        // A fresh instance is built each time, so anything it reads through its two dependencies
        // is fetched per injection rather than cached here.
        factory<RejectIfSelectedAccountCannotSpendUseCase> {
            RejectIfSelectedAccountCannotSpendUseCase(
                get(),
                get()
            )
        }
        factory<IsTorEnabledUseCase> {
            IsTorEnabledUseCase(
                get()
            )
        }
        factory<OptInExchangeRateUseCase> {
            OptInExchangeRateUseCase(
                get(),
                get(),
                get()
            )
        }
        factory<OptInExchangeRateAndTorUseCase> {
            OptInExchangeRateAndTorUseCase(
                get(),
                get()
            )
        }
        factory<SetAppearanceModeUseCase> {
            SetAppearanceModeUseCase(
                get(),
                get(),
                get()
            )
        }
        factory<SaveABContactUseCase> {
            SaveABContactUseCase(
                get(),
                get()
            )
        }
        single<NavigateToSelectABSwapRecipientUseCase> {
            NavigateToSelectABSwapRecipientUseCase(
                get(),
                get()
            )
        }
        single<UpdateSwapActivityMetadataUseCase> {
            UpdateSwapActivityMetadataUseCase(
                get(),
                get(),
                get()
            )
        }
        single<ObserveABContactPickedUseCase> {
            ObserveABContactPickedUseCase(
                get()
            )
        }
        // Five dependencies are resolved together on first use. If any of them has no definition,
        // creating this singleton fails and so does every use case that depends on it.
        single<FixEphemeralAddressUseCase> {
            FixEphemeralAddressUseCase(
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }
        single<ProcessSwapTransactionUseCase> {
            ProcessSwapTransactionUseCase(
                get(),
                get()
            )
        }
        single<SubmitIncreaseEphemeralGapLimitUseCase> {
            SubmitIncreaseEphemeralGapLimitUseCase(
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }
        single<RecoverFromSeedMismatchUseCase> {
            RecoverFromSeedMismatchUseCase(
                get(),
                get()
            )
        }
        single<DeleteSharedQRImagesUseCase> {
            DeleteSharedQRImagesUseCase(
                get()
            )
        }
        // No explicit type argument is given, so Koin binds the definition to the lambda's return
        // type. The no-argument constructor means the instance depends on nothing else in the
        // container.
        single {
            ObserveClearSendUseCase()
        }
        // As a singleton, every injector of PrefillSendUseCase shares one instance.
        single {
            PrefillSendUseCase()
        }
        // Twelve dependencies are resolved by type in constructor order. This singleton fixes all
        // twelve on first use, so its results reflect those instances for as long as the container
        // lives.
        single<SubmitProposalUseCase> {
            SubmitProposalUseCase(
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }
        // Five dependencies are resolved the same way as in the definition above. Because it is a
        // single, repeated injections reuse the object created on first request.
        single<SubmitKSProposalUseCase> {
            SubmitKSProposalUseCase(
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }
    }
