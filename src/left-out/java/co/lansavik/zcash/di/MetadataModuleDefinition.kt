/*
 * Maps integer keys to lambdas that construct the same objects a Koin module would, one lambda per
 * key from 0 to 29 with no gaps. Keys 0 to 3 repeat the four definitions of metadataModule with
 * the same constructor arguments, and keys 4 to 29 build further providers. Each dependency is
 * pulled from the passed Scope by its requested type, with a null qualifier and null parameters.
 * That means the unqualified definition is used, and Koin throws if the scope has no definition
 * for that type. No lambda reads the ParametersHolder argument.
 */
package co.lansavik.zcash.di

import android.app.Application
import android.content.Context

import co.lansavik.zcash.preference.EncryptedPreferenceProvider
import co.lansavik.zcash.preference.StandardPreferenceProvider
import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.datasource.MetadataDataSource
import co.lansavik.zcash.ui.common.provider.AppAccessLockProviderImpl
import co.lansavik.zcash.ui.common.provider.ApplicationStateProviderImpl
import co.lansavik.zcash.ui.common.provider.CrashReportingStorageProviderImpl
import co.lansavik.zcash.ui.common.provider.DirectorySync
import co.lansavik.zcash.ui.common.provider.GetMonotonicTimeProvider
import co.lansavik.zcash.ui.common.provider.HasSeenHowToVoteKeystoneStorageProviderImpl
import co.lansavik.zcash.ui.common.provider.HasSeenHowToVoteStorageProviderImpl
import co.lansavik.zcash.ui.common.provider.HttpClientProviderImpl
import co.lansavik.zcash.ui.common.provider.IsBackgroundExecutionAvailableProvider
import co.lansavik.zcash.ui.common.provider.IsExchangeRateEnabledStorageProviderImpl
import co.lansavik.zcash.ui.common.provider.IsIronwoodAnnouncementShownStorageProviderImpl
import co.lansavik.zcash.ui.common.provider.IsKeepScreenOnDuringRestoreProviderImpl
import co.lansavik.zcash.ui.common.provider.IsOhttpOptInDismissedProviderImpl
import co.lansavik.zcash.ui.common.provider.IsSwapRefundWarningDismissedStorageProviderImpl
import co.lansavik.zcash.ui.common.provider.IsTorEnabledStorageProvider
import co.lansavik.zcash.ui.common.provider.KeepScreenOnSyncSessionProviderImpl
import co.lansavik.zcash.ui.common.provider.KeystoneSDKProviderImpl
import co.lansavik.zcash.ui.common.provider.LightWalletEndpointProvider
import co.lansavik.zcash.ui.common.provider.MetadataKeyStorageProvider
import co.lansavik.zcash.ui.common.provider.MetadataProviderImpl
import co.lansavik.zcash.ui.common.provider.NetworkConnectivityProviderImpl
import co.lansavik.zcash.ui.common.provider.PersistableWalletProvider
import co.lansavik.zcash.ui.common.provider.RestoreTimestampStorageProviderImpl
import co.lansavik.zcash.ui.common.provider.SdkExternalSignerBudgetSource
import co.lansavik.zcash.ui.common.provider.ServerSelectionMutex
import co.lansavik.zcash.ui.common.provider.ShieldFundsInfoProviderImpl
import co.lansavik.zcash.ui.common.provider.SimpleSwapAssetProvider
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import co.lansavik.zcash.ui.common.provider.WalletBackupConsentStorageProviderImpl
import co.lansavik.zcash.ui.common.provider.WalletBackupFlagStorageProviderImpl
import co.lansavik.zcash.ui.common.provider.WalletBackupRemindMeCountStorageProviderImpl
import co.lansavik.zcash.ui.common.provider.WalletBackupRemindMeTimestampStorageProviderImpl
import co.lansavik.zcash.ui.common.provider.WalletRestoringStateProviderImpl
import co.lansavik.zcash.ui.common.repository.MetadataRepositoryImpl
import co.lansavik.zcash.ui.common.serialization.metadata.MetadataEncryptor
import co.lansavik.zcash.ui.common.serialization.metadata.MetadataEncryptorImpl
import co.lansavik.zcash.ui.common.serialization.metadata.MetadataSerializer

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each call of a lambda constructs a new object, because the map records no single or factory
 * lifetime; any sharing of instances depends on whoever invokes it. Results are typed Any, so a
 * caller must cast to the expected type. Entries 0, 8, 11, 12, 13, 15, 20 and 24 take nothing from
 * the scope. Entries 4 and 5 request Application, while 9 and 14 request Context, and Koin matches
 * the exact requested type, so both types have to be resolvable. The map built by mapOf keeps
 * insertion order, so iterating it visits keys 0 to 29 in ascending order.
 */
internal val metadataModuleDefinition =
    mapOf<Int, (Scope, ParametersHolder) -> Any>(
        0 to { scope, it ->
            MetadataSerializer()
        },
        1 to { scope, it ->
            MetadataProviderImpl(
                encryptor = scope.get<MetadataEncryptor>(null, null),
                directorySync = scope.get<DirectorySync>(null, null),
            )
        },
        2 to { scope, it ->
            // The serializer is resolved even though the encryptor takes no arguments.
            scope.get<MetadataSerializer>(null, null)
            // The value returned when the serializer is resolved is discarded, because the
            // lambda's result is its last expression, the new MetadataEncryptorImpl. The call
            // still affects failure: if MetadataSerializer cannot be resolved from the scope,
            // building the encryptor throws as well. Where the serializer is registered as a
            // single, this call also creates it the first time the encryptor is built.
            MetadataEncryptorImpl()
        },
        3 to { scope, it ->
            MetadataRepositoryImpl(
                accountDataSource = scope.get<AccountDataSource>(null, null),
                metadataDataSource = scope.get<MetadataDataSource>(null, null),
                metadataKeyStorageProvider = scope.get<MetadataKeyStorageProvider>(null, null),
                persistableWalletProvider = scope.get<PersistableWalletProvider>(null, null),
                simpleSwapAssetProvider = scope.get<SimpleSwapAssetProvider>(null, null),
            )
        },
        4 to { scope, it ->
            LightWalletEndpointProvider(context = scope.get<Application>(null, null))
        },
        5 to { scope, it ->
            HttpClientProviderImpl(
                application = scope.get<Application>(null, null),
                synchronizerProvider = scope.get<SynchronizerProvider>(null, null),
                torStorageProvider = scope.get<IsTorEnabledStorageProvider>(null, null),
            )
        },
        6 to { scope, it ->
            IsKeepScreenOnDuringRestoreProviderImpl(
                storageProvider = scope.get<StandardPreferenceProvider>(null, null),
            )
        },
        7 to { scope, it ->
            KeepScreenOnSyncSessionProviderImpl(
                storageProvider = scope.get<StandardPreferenceProvider>(null, null),
            )
        },
        8 to { scope, it ->
            KeystoneSDKProviderImpl()
        },
        9 to { scope, it ->
            IsBackgroundExecutionAvailableProvider(context = scope.get<Context>(null, null))
        },
        10 to { scope, it ->
            IsOhttpOptInDismissedProviderImpl(storageProvider = scope.get<EncryptedPreferenceProvider>(null, null))
        },
        11 to { scope, it ->
            ApplicationStateProviderImpl()
        },
        12 to { scope, it ->
            SdkExternalSignerBudgetSource()
        },
        13 to { scope, it ->
            AppAccessLockProviderImpl()
        },
        14 to { scope, it ->
            NetworkConnectivityProviderImpl(application = scope.get<Context>(null, null))
        },
        15 to { scope, it ->
            ServerSelectionMutex()
        },
        16 to { scope, it ->
            RestoreTimestampStorageProviderImpl(storage = scope.get<EncryptedPreferenceProvider>(null, null))
        },
        17 to { scope, it ->
            WalletBackupRemindMeCountStorageProviderImpl(storageProvider = scope.get<EncryptedPreferenceProvider>(null, null))
        },
        18 to { scope, it ->
            WalletBackupRemindMeTimestampStorageProviderImpl(storageProvider = scope.get<EncryptedPreferenceProvider>(null, null))
        },
        19 to { scope, it ->
            WalletBackupFlagStorageProviderImpl(storageProvider = scope.get<EncryptedPreferenceProvider>(null, null))
        },
        20 to { scope, it ->
            GetMonotonicTimeProvider()
        },
        21 to { scope, it ->
            IsIronwoodAnnouncementShownStorageProviderImpl(
                storageProvider = scope.get<co.lansavik.zcash.preference.StandardPreferenceProvider>(null, null),
            )
        },
        22 to { scope, it ->
            WalletBackupConsentStorageProviderImpl(storageProvider = scope.get<EncryptedPreferenceProvider>(null, null))
        },
        23 to { scope, it ->
            WalletRestoringStateProviderImpl(storageProvider = scope.get<StandardPreferenceProvider>(null, null))
        },
        24 to { scope, it ->
            CrashReportingStorageProviderImpl()
        },
        25 to { scope, it ->
            ShieldFundsInfoProviderImpl(storageProvider = scope.get<EncryptedPreferenceProvider>(null, null))
        },
        26 to { scope, it ->
            IsExchangeRateEnabledStorageProviderImpl(
                storageProvider = scope.get<StandardPreferenceProvider>(null, null),
            )
        },
        27 to { scope, it ->
            HasSeenHowToVoteStorageProviderImpl(storageProvider = scope.get<StandardPreferenceProvider>(null, null))
        },
        28 to { scope, it ->
            HasSeenHowToVoteKeystoneStorageProviderImpl(
                storageProvider = scope.get<StandardPreferenceProvider>(null, null),
            )
        },
        29 to { scope, it ->
            IsSwapRefundWarningDismissedStorageProviderImpl(
                storageProvider = scope.get<StandardPreferenceProvider>(null, null),
            )
        },
    )
