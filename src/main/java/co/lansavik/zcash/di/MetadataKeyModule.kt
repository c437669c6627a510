package co.lansavik.zcash.di

import co.lansavik.zcash.ui.common.serialization.metadata.MetadataKeyDerivation
import org.koin.dsl.module

/**
 * The metadata-key derivation, a new one each time, as the first commit's UseCaseModuleFactory11 case 11 builds it
 * (its lookups of four repositories that it does not pass on are left out: those are not in the build).
 */
val metadataKeyModule =
    module {
        factory { MetadataKeyDerivation() }
    }
