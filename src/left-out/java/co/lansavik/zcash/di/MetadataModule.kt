/*
 * Registers the metadata types with Koin by interface type; the serializer, encryptor and
 * repository are singletons, and the provider is a factory.
 */
package co.lansavik.zcash.di

import co.lansavik.zcash.ui.common.provider.MetadataProvider
import co.lansavik.zcash.ui.common.provider.MetadataProviderImpl
import co.lansavik.zcash.ui.common.repository.MetadataRepository
import co.lansavik.zcash.ui.common.repository.MetadataRepositoryImpl
import co.lansavik.zcash.ui.common.serialization.metadata.MetadataEncryptor
import co.lansavik.zcash.ui.common.serialization.metadata.MetadataEncryptorImpl
import co.lansavik.zcash.ui.common.serialization.metadata.MetadataSerializer
import org.koin.dsl.module

val metadataModule =
    module {
        single<MetadataSerializer> { MetadataSerializer() }

        // A factory builds a new MetadataProviderImpl on every request, but the encryptor handed
        // to it is the one shared singleton.
        factory<MetadataProvider> {
            MetadataProviderImpl(encryptor = get(), directorySync = get())
        }

        single<MetadataEncryptor> {
            // The serializer is resolved even though the encryptor takes no arguments.
            get<MetadataSerializer>()
            MetadataEncryptorImpl()
        }

        // Koin resolves these arguments by type only when the repository is first requested, so
        // the order of definitions in this block does not matter.
        single<MetadataRepository> {
            MetadataRepositoryImpl(
                accountDataSource = get(),
                metadataDataSource = get(),
                metadataKeyStorageProvider = get(),
                persistableWalletProvider = get(),
                simpleSwapAssetProvider = get(),
            )
        }
    }
