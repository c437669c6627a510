/*
 * Builds the voting feature's repositories, providers, use cases and a few view models from a Koin
 * scope, choosing one class by a numeric id. The id is fixed when FeatureVotingDefinitions1 is
 * created. invoke then casts p1 to Scope and fills every constructor parameter with get(null,
 * null), so each dependency is looked up by the parameter's declared type, with no qualifier and
 * no parameters. The module file pairs ids with single or factory registrations and casts the
 * returned Any? back to the class that id builds, so an id and its branch must stay in step. p2 is
 * never read.
 */
package co.lansavik.zcash.voting.di

import co.lansavik.zcash.ui.common.provider.HttpPirSnapshotResolver
import co.lansavik.zcash.ui.common.provider.VotingCryptoClientImpl
import co.lansavik.zcash.ui.common.provider.VotingHotkeySeedProviderImpl
import co.lansavik.zcash.ui.common.repository.VotingApiRepository
import co.lansavik.zcash.ui.common.repository.VotingApiRepositoryImpl
import co.lansavik.zcash.ui.common.repository.VotingChainConfigRepositoryImpl
import co.lansavik.zcash.ui.common.repository.VotingKeystoneRepositoryImpl
import co.lansavik.zcash.ui.common.repository.VotingKeystoneSessionHolder
import co.lansavik.zcash.ui.common.repository.VotingRecoveryRepository
import co.lansavik.zcash.ui.common.repository.VotingRecoveryRepositoryImpl
import co.lansavik.zcash.ui.common.repository.VotingSessionStore
import co.lansavik.zcash.ui.common.repository.VotingSessionStoreImpl
import co.lansavik.zcash.ui.common.usecase.AuthorizeVotingSubmissionUseCase
import co.lansavik.zcash.ui.common.usecase.CreateVotingKeystonePcztEncoderUseCase
import co.lansavik.zcash.ui.common.usecase.GetAllVotingRoundsUseCase
import co.lansavik.zcash.ui.common.usecase.GetSelectedWalletAccountUseCase
import co.lansavik.zcash.ui.common.usecase.ParseVotingKeystonePCZTUseCase
import co.lansavik.zcash.ui.common.usecase.PrecomputeVotingSnapshotBundlesUseCase
import co.lansavik.zcash.ui.common.usecase.PrepareVotingRoundUseCase
import co.lansavik.zcash.ui.common.usecase.RefreshActiveVotingSessionUseCase
import co.lansavik.zcash.ui.common.usecase.RefreshVotingServiceConfigUseCase
import co.lansavik.zcash.ui.common.usecase.ResolveVotingRoundSessionUseCase
import co.lansavik.zcash.ui.common.usecase.SkipRemainingKeystoneBundlesUseCase
import co.lansavik.zcash.ui.common.usecase.SubmitVotesUseCase
import co.lansavik.zcash.ui.common.usecase.TrackVotingSharesUseCase
import co.lansavik.zcash.ui.common.usecase.WarmVotingPirProofsUseCase
import co.lansavik.zcash.ui.screen.viewingkey.alreadyimported.AlreadyImportedVKVM
import co.lansavik.zcash.ui.screen.viewingkey.imported.ImportedVKVM
import co.lansavik.zcash.ui.screen.viewingkey.name.NameVKVM
import co.lansavik.zcash.ui.screen.viewingkey.remove.RemoveVKAccountVM
import co.lansavik.zcash.voting.VotingHomeHooksImpl
import co.lansavik.zcash.voting.VotingHomeMessageSourceImpl
import co.lansavik.zcash.voting.VotingNavContributorImpl
import co.lansavik.zcash.voting.VotingSettingsEntryImpl

import org.koin.core.scope.Scope

/**
 * Carries only the id chosen at construction. The module creates a new instance inside each
 * definition lambda, so nothing is shared between two resolutions except the class the id selects.
 */
class FeatureVotingDefinitions1(
    val classId: Int
) : Function2<Any, Any, Any?> {
    /**
     * Returns the built object typed as Any?, and no branch returns null. p1 must be a Koin Scope,
     * because every branch casts it and would throw ClassCastException otherwise. p2 receives the
     * module's definition parameters but no branch reads it, so values passed at injection time do
     * not reach these constructors through it.
     */
    override fun invoke(p1: Any, p2: Any): Any? {
        // Ids 0 to 28 each have their own branch. Any other value, such as the 29 the module
        // passes or a negative number, falls to else and yields HttpPirSnapshotResolver.
        return when (classId) {
            0 -> {
                // with makes the scope the receiver of the get calls inside. For each call, Koin
                // returns an existing single, builds a factory anew, or throws when the requested
                // type has no definition, and that failure propagates out of invoke.
                with(p1 as Scope) {
                    // The module registers this as a single, so these seven lookups run once, when
                    // the hooks are first requested. The hooks then keep the instances they
                    // received at that moment for as long as the container lives.
                    VotingHomeHooksImpl(
                        recoveryRepository = get(null, null),
                        votingApiRepository = get(null, null),
                        sessionStore = get(null, null),
                        selectedWalletAccount = get(null, null),
                        refreshActiveVotingSessionUseCase = get(null, null),
                        votingShareTrackingScheduler = get(null, null),
                        router = get(null, null),
                    )
                }
            }

            1 -> {
                with(p1 as Scope) {
                    NameVKVM(
                        viewOnlyPendingImportRepository = get(null, null),
                        navigationRouter = get(null, null),
                        navigateToColorPickerUseCase = get(null, null),
                        isAccountNameTakenUseCase = get(null, null),
                        importViewOnlyAccountUseCase = get(null, null),
                        errorMapper = get(null, null),
                    )
                }
            }

            2 -> {
                with(p1 as Scope) {
                    ImportedVKVM(
                        observeSelectedWalletAccountUseCase = get(null, null),
                        metadataRepository = get(null, null),
                        navigationRouter = get(null, null),
                    )
                }
            }

            3 -> {
                with(p1 as Scope) {
                    AlreadyImportedVKVM(
                        navigationRouter = get(null, null),
                    )
                }
            }

            4 -> {
                with(p1 as Scope) {
                    RemoveVKAccountVM(
                        removeVKAccountArgs = get(null, null),
                        getViewOnlyAccountUseCase = get(null, null),
                        removeViewOnlyAccountUseCase = get(null, null),
                        navigateToErrorUseCase = get(null, null),
                        navigationRouter = get(null, null),
                    )
                }
            }

            5 -> {
                with(p1 as Scope) {
                    // The module registers this as a factory. Every request runs both lookups and
                    // returns a new use case, though any dependency registered as a single is the
                    // same shared object each time.
                    ParseVotingKeystonePCZTUseCase(
                        votingKeystoneRepository = get(null, null),
                        keystoneSDKProvider = get(null, null),
                    )
                }
            }

            6 -> {
                with(p1 as Scope) {
                    // Also a factory, with one dependency resolved per construction.
                    CreateVotingKeystonePcztEncoderUseCase(
                        votingKeystoneRepository = get(null, null),
                    )
                }
            }

            7 -> {
                with(p1 as Scope) {
                    // Takes the same six dependencies, by parameter name, as the use case built
                    // for id 8. Both are factories, so each consumer holds its own instance of
                    // either one.
                    WarmVotingPirProofsUseCase(
                        votingApiRepository = get(null, null),
                        configRepository = get(null, null),
                        cryptoClient = get(null, null),
                        synchronizerProvider = get(null, null),
                        selectedWalletAccount = get(null, null),
                        proofPrecomputeRepository = get(null, null),
                    )
                }
            }

            8 -> {
                with(p1 as Scope) {
                    PrecomputeVotingSnapshotBundlesUseCase(
                        votingApiRepository = get(null, null),
                        configRepository = get(null, null),
                        cryptoClient = get(null, null),
                        synchronizerProvider = get(null, null),
                        selectedWalletAccount = get(null, null),
                        proofPrecomputeRepository = get(null, null),
                    )
                }
            }

            9 -> {
                with(p1 as Scope) {
                    // Factory; its four dependencies are resolved anew on each request.
                    RefreshActiveVotingSessionUseCase(
                        ktorProvider = get(null, null),
                        configRepository = get(null, null),
                        votingApiRepository = get(null, null),
                        routeProvider = get(null, null),
                    )
                }
            }

            10 -> {
                with(p1 as Scope) {
                    // Factory with three lookups per construction.
                    RefreshVotingServiceConfigUseCase(
                        ktorProvider = get(null, null),
                        configRepository = get(null, null),
                        routeProvider = get(null, null),
                    )
                }
            }

            11 -> {
                with(p1 as Scope) {
                    // Factory with two lookups per construction.
                    GetAllVotingRoundsUseCase(
                        ktorProvider = get(null, null),
                        routeProvider = get(null, null),
                    )
                }
            }

            12 -> {
                with(p1 as Scope) {
                    // Factory; three lookups per construction.
                    ResolveVotingRoundSessionUseCase(
                        ktorProvider = get(null, null),
                        votingApiRepository = get(null, null),
                        configRepository = get(null, null),
                    )
                }
            }

            13 -> {
                with(p1 as Scope) {
                    // Nine lookups, more than any other branch except the submit use case. As a
                    // factory it is rebuilt on every request, and any of its dependencies that is
                    // itself a factory is rebuilt with it, while singles are shared. For example,
                    // three consumers asking for it get three use cases but one session store, if
                    // sessionStore resolves to the single VotingSessionStore.
                    PrepareVotingRoundUseCase(
                        resolveSession = get(null, null),
                        recoveryRepository = get(null, null),
                        sessionStore = get(null, null),
                        cryptoClient = get(null, null),
                        hotkeySeedProvider = get(null, null),
                        proofPrecomputeRepository = get(null, null),
                        synchronizerProvider = get(null, null),
                        selectedWalletAccount = get(null, null),
                        routeProvider = get(null, null),
                    )
                }
            }

            14 -> {
                with(p1 as Scope) {
                    // Factory with a single lookup, so it is cheap to build on every request.
                    AuthorizeVotingSubmissionUseCase(
                        biometricRepository = get(null, null),
                    )
                }
            }

            15 -> {
                with(p1 as Scope) {
                    // Factory; five lookups per construction.
                    SkipRemainingKeystoneBundlesUseCase(
                        selectedWalletAccount = get(null, null),
                        synchronizerProvider = get(null, null),
                        cryptoClient = get(null, null),
                        recoveryRepository = get(null, null),
                        keystoneSessionHolder = get(null, null),
                    )
                }
            }

            16 -> {
                with(p1 as Scope) {
                    // Twelve lookups, the most of any branch here. All of them repeat for each
                    // request, since the module registers this use case as a factory. Dependencies
                    // that are factories are built again each time, so any state they hold is not
                    // shared with other consumers.
                    SubmitVotesUseCase(
                        resolveSession = get(null, null),
                        cryptoClient = get(null, null),
                        hotkeySeedProvider = get(null, null),
                        synchronizerProvider = get(null, null),
                        selectedWalletAccount = get(null, null),
                        getWalletSeedBytes = get(null, null),
                        prepareVotingRound = get(null, null),
                        votingShareTrackingScheduler = get(null, null),
                        recoveryRepository = get(null, null),
                        keystoneSessionHolder = get(null, null),
                        proofPrecomputeRepository = get(null, null),
                        routeProvider = get(null, null),
                    )
                }
            }

            17 -> {
                with(p1 as Scope) {
                    // Factory; six lookups per construction.
                    TrackVotingSharesUseCase(
                        recoveryRepository = get(null, null),
                        cryptoClient = get(null, null),
                        ktorProvider = get(null, null),
                        synchronizerProvider = get(null, null),
                        selectedWalletAccount = get(null, null),
                        routeProvider = get(null, null),
                    )
                }
            }

            18 -> {
                with(p1 as Scope) {
                    // Single bound under VotingChainConfigRepository, so its one lookup runs only
                    // once.
                    VotingChainConfigRepositoryImpl(
                        preferenceProvider = get(null, null),
                    )
                }
            }

            19 -> {
                with(p1 as Scope) {
                    // Takes no constructor arguments. As a single bound to VotingApiRepository, it
                    // is one instance shared by every consumer of that interface.
                    VotingApiRepositoryImpl()
                }
            }

            20 -> {
                with(p1 as Scope) {
                    // Single bound under VotingRecoveryRepository.
                    VotingRecoveryRepositoryImpl(
                        encryptedPreferenceProvider = get(null, null),
                    )
                }
            }

            21 -> {
                with(p1 as Scope) {
                    // These ten lookups run once, on first use, because this is a single bound to
                    // VotingKeystoneRepository. After that the repository keeps those instances,
                    // including the session holder built for id 22 if sessionHolder resolves to
                    // that single.
                    VotingKeystoneRepositoryImpl(
                        accountDataSource = get(null, null),
                        sessionHolder = get(null, null),
                        cryptoClient = get(null, null),
                        resolveSession = get(null, null),
                        recoveryRepository = get(null, null),
                        hotkeySeedProvider = get(null, null),
                        synchronizerProvider = get(null, null),
                        keystoneSDKProvider = get(null, null),
                        proofPrecomputeRepository = get(null, null),
                        routeProvider = get(null, null),
                    )
                }
            }

            22 -> {
                with(p1 as Scope) {
                    // Single registered under its own class, so every consumer that asks for
                    // VotingKeystoneSessionHolder shares this one object.
                    VotingKeystoneSessionHolder(
                        cryptoClient = get(null, null),
                        synchronizerProvider = get(null, null),
                    )
                }
            }

            23 -> {
                with(p1 as Scope) {
                    // No constructor arguments. This single is bound to VotingSessionStore and
                    // shared by every consumer of that interface.
                    VotingSessionStoreImpl()
                }
            }

            24 -> {
                with(p1 as Scope) {
                    // Single registered under the concrete class; its router is fixed when it is
                    // first built.
                    VotingSettingsEntryImpl(
                        router = get(null, null),
                    )
                }
            }

            25 -> {
                with(p1 as Scope) {
                    // No arguments; single under the concrete class.
                    VotingNavContributorImpl()
                }
            }

            26 -> {
                with(p1 as Scope) {
                    // These are resolved even though the message source takes none of them.
                    get<VotingApiRepository>()
                    get<VotingSessionStore>()
                    get<VotingRecoveryRepository>()
                    get<GetSelectedWalletAccountUseCase>()
                    // The values returned by the four lookups above are thrown away. Their only
                    // effect is that those objects are created or fetched before the message
                    // source exists. If any lookup throws, this branch fails and no message source
                    // is built.
                    VotingHomeMessageSourceImpl()
                }
            }

            27 -> {
                with(p1 as Scope) {
                    // No arguments; single bound to VotingCryptoClient.
                    VotingCryptoClientImpl()
                }
            }

            28 -> {
                with(p1 as Scope) {
                    // Single bound to VotingHotkeySeedProvider, built once with one lookup.
                    VotingHotkeySeedProviderImpl(
                        encryptedPreferenceProvider = get(null, null),
                    )
                }
            }

            else -> {
                with(p1 as Scope) {
                    // Reached through the else branch, which the module uses with id 29. As a
                    // single, it is built once with one lookup.
                    HttpPirSnapshotResolver(
                        httpClientProvider = get(null, null),
                    )
                }
            }
        }
    }
}
