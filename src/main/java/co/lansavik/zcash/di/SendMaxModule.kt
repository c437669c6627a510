/*
 * Registers the parts behind a send's Max in Koin. Three shared singles are built on first lookup
 * and reused after. GetMaxSendAmountUseCase is built anew on each lookup. Constructor arguments
 * are resolved by type from the modules that ZcashApplication starts.
 */
package co.lansavik.zcash.di

import co.lansavik.zcash.ui.common.provider.ActivityManagerAvailableMemorySource
import co.lansavik.zcash.ui.common.provider.ExternalSignerBudgetSource
import co.lansavik.zcash.ui.common.provider.SdkExternalSignerBudgetSource
import co.lansavik.zcash.ui.common.provider.SignerCapabilitiesProvider
import co.lansavik.zcash.ui.common.provider.SignerCapabilitiesProviderImpl
import co.lansavik.zcash.ui.common.usecase.GetMaxSendAmountUseCase
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

/** A send's "Max": the signer's size bound and the most the synchronizer proposes to send. */
val sendMaxModule =
    module {
        singleOf(::ActivityManagerAvailableMemorySource)
        // The bind also registers the instance under the interface, so lookups by either type get
        // the same object.
        singleOf(::SdkExternalSignerBudgetSource) bind ExternalSignerBudgetSource::class
        singleOf(::SignerCapabilitiesProviderImpl) bind SignerCapabilitiesProvider::class
        factoryOf(::GetMaxSendAmountUseCase)
    }
