/*
 * Registers the voting feature with Koin. Each entry hands its Scope and parameters to
 * FeatureVotingDefinitions1 or FeatureVotingDefinitions8 with a numeric id, then casts the result
 * to the class that id builds. single entries are created once, on first request, and shared;
 * factory entries are built again on every lookup; viewModel entries live as long as their view
 * model store owner. Entries written as single<Interface> answer lookups for that interface, and
 * the others only for the concrete class in the cast. Koin resolves dependencies when an entry is
 * requested, so entry order does not limit which may depend on which.
 */
package co.lansavik.zcash.voting.di

import co.lansavik.zcash.ui.common.provider.HttpPirSnapshotResolver
import co.lansavik.zcash.ui.common.provider.VotingCryptoClient
import co.lansavik.zcash.ui.common.provider.VotingCryptoClientImpl
import co.lansavik.zcash.ui.common.provider.VotingHotkeySeedProvider
import co.lansavik.zcash.ui.common.provider.VotingHotkeySeedProviderImpl
import co.lansavik.zcash.ui.common.repository.VotingApiRepository
import co.lansavik.zcash.ui.common.repository.VotingApiRepositoryImpl
import co.lansavik.zcash.ui.common.repository.VotingChainConfigRepository
import co.lansavik.zcash.ui.common.repository.VotingChainConfigRepositoryImpl
import co.lansavik.zcash.ui.common.repository.VotingConfigRepository
import co.lansavik.zcash.ui.common.repository.VotingConfigRepositoryImpl
import co.lansavik.zcash.ui.common.repository.VotingKeystoneRepository
import co.lansavik.zcash.ui.common.repository.VotingKeystoneRepositoryImpl
import co.lansavik.zcash.ui.common.repository.VotingKeystoneSessionHolder
import co.lansavik.zcash.ui.common.repository.VotingRecoveryRepository
import co.lansavik.zcash.ui.common.repository.VotingRecoveryRepositoryImpl
import co.lansavik.zcash.ui.common.repository.VotingSessionStore
import co.lansavik.zcash.ui.common.repository.VotingSessionStoreImpl
import co.lansavik.zcash.ui.common.usecase.AuthorizeVotingSubmissionUseCase
import co.lansavik.zcash.ui.common.usecase.CreateVotingKeystonePcztEncoderUseCase
import co.lansavik.zcash.ui.common.usecase.GetAllVotingRoundsUseCase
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
import co.lansavik.zcash.ui.screen.voting.chainconfig.VoteChainConfigVM
import co.lansavik.zcash.ui.screen.voting.coinholderpolling.VoteCoinholderPollingVM
import co.lansavik.zcash.ui.screen.voting.confirmsubmission.VoteConfirmSubmissionVM
import co.lansavik.zcash.ui.screen.voting.howtovote.VoteHowToVoteVM
import co.lansavik.zcash.ui.screen.voting.proposaldetail.VoteProposalDetailVM
import co.lansavik.zcash.ui.screen.voting.proposallist.VoteProposalListVM
import co.lansavik.zcash.ui.screen.voting.results.VoteResultsVM
import co.lansavik.zcash.ui.screen.voting.scankeystone.viewmodel.ScanKeystoneVotingPCZTViewModel
import co.lansavik.zcash.ui.screen.voting.signkeystone.SignKeystoneVotingVM
import co.lansavik.zcash.ui.screen.voting.tallying.VoteTallyingVM
import co.lansavik.zcash.voting.VotingHomeHooksImpl
import co.lansavik.zcash.voting.VotingHomeMessageSourceImpl
import co.lansavik.zcash.voting.VotingNavContributorImpl
import co.lansavik.zcash.voting.VotingSettingsEntryImpl
import co.lansavik.zcash.work.VotingShareTrackingScheduler

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin module for the voting feature.
 */
val featureVotingModule = module {
    // The type argument makes the interface the lookup key. The cast only checks that id 19 still
    // builds VotingApiRepositoryImpl, and a mismatch throws when the entry is first resolved.
    single<VotingApiRepository> { FeatureVotingDefinitions1(19).invoke(this, it) as VotingApiRepositoryImpl }

    // Id 27 builds the crypto client, shared under its interface.
    single<VotingCryptoClient> { FeatureVotingDefinitions1(27).invoke(this, it) as VotingCryptoClientImpl }

    // Id 23; one session store shared by all consumers.
    single<VotingSessionStore> { FeatureVotingDefinitions1(23).invoke(this, it) as VotingSessionStoreImpl }
    // Factories: every lookup of these three use cases runs its branch again and returns a new
    // object.
    factory { FeatureVotingDefinitions1(13).invoke(this, it) as PrepareVotingRoundUseCase }
    factory { FeatureVotingDefinitions1(7).invoke(this, it) as WarmVotingPirProofsUseCase }
    factory { FeatureVotingDefinitions1(8).invoke(this, it) as PrecomputeVotingSnapshotBundlesUseCase }

    // Id 29 has no branch of its own and falls to the else branch of FeatureVotingDefinitions1.
    single { FeatureVotingDefinitions1(29).invoke(this, it) as HttpPirSnapshotResolver }
    // Id 0 of FeatureVotingDefinitions8.
    single { FeatureVotingDefinitions8(0).invoke(this, it) as VotingShareTrackingScheduler }
    // Factory, id 17.
    factory { FeatureVotingDefinitions1(17).invoke(this, it) as TrackVotingSharesUseCase }

    // Registered without a type argument, so this single and the next three answer only lookups
    // for their concrete classes.
    single { FeatureVotingDefinitions1(24).invoke(this, it) as VotingSettingsEntryImpl }

    single { FeatureVotingDefinitions1(25).invoke(this, it) as VotingNavContributorImpl }

    single { FeatureVotingDefinitions1(0).invoke(this, it) as VotingHomeHooksImpl }

    // Building this single also resolves four other objects first, as its branch for id 26 does.
    single { FeatureVotingDefinitions1(26).invoke(this, it) as VotingHomeMessageSourceImpl }

    // One session holder, registered under its own class and shared by every consumer that asks
    // for it.
    single { FeatureVotingDefinitions1(22).invoke(this, it) as VotingKeystoneSessionHolder }
    // Id 21; its ten dependencies are resolved once, when this single is first requested.
    single<VotingKeystoneRepository> { FeatureVotingDefinitions1(21).invoke(this, it) as VotingKeystoneRepositoryImpl }
    factory { FeatureVotingDefinitions1(5).invoke(this, it) as ParseVotingKeystonePCZTUseCase }
    factory { FeatureVotingDefinitions1(6).invoke(this, it) as CreateVotingKeystonePcztEncoderUseCase }

    // Singles bound to their interfaces. Ids 28, 20 and 18 come from FeatureVotingDefinitions1,
    // while VotingConfigRepository comes from id 1 of FeatureVotingDefinitions8.
    single<VotingHotkeySeedProvider> { FeatureVotingDefinitions1(28).invoke(this, it) as VotingHotkeySeedProviderImpl }
    single<VotingRecoveryRepository> { FeatureVotingDefinitions1(20).invoke(this, it) as VotingRecoveryRepositoryImpl }
    single<VotingConfigRepository> { FeatureVotingDefinitions8(1).invoke(this, it) as VotingConfigRepositoryImpl }
    single<VotingChainConfigRepository> {
        FeatureVotingDefinitions1(18).invoke(this, it) as VotingChainConfigRepositoryImpl
    }
    // Factories for ids 9, 11 and 10; each lookup returns a new use case.
    factory { FeatureVotingDefinitions1(9).invoke(this, it) as RefreshActiveVotingSessionUseCase }
    factory { FeatureVotingDefinitions1(11).invoke(this, it) as GetAllVotingRoundsUseCase }
    factory { FeatureVotingDefinitions1(10).invoke(this, it) as RefreshVotingServiceConfigUseCase }
    // Created through Koin's viewModel DSL, so one instance lives per view model store owner
    // instead of one per lookup.
    viewModel { FeatureVotingDefinitions8(2).invoke(this, it) as ScanKeystoneVotingPCZTViewModel }
    factory { FeatureVotingDefinitions1(14).invoke(this, it) as AuthorizeVotingSubmissionUseCase }

    factory { FeatureVotingDefinitions1(12).invoke(this, it) as ResolveVotingRoundSessionUseCase }
    // Ids 3 to 8 and 10 of FeatureVotingDefinitions8. Id 9 is registered further down, which has
    // no effect because Koin resolves entries only when they are requested.
    viewModel { FeatureVotingDefinitions8(3).invoke(this, it) as VoteCoinholderPollingVM }
    viewModel { FeatureVotingDefinitions8(4).invoke(this, it) as VoteChainConfigVM }
    viewModel { FeatureVotingDefinitions8(5).invoke(this, it) as VoteHowToVoteVM }
    viewModel { FeatureVotingDefinitions8(6).invoke(this, it) as VoteProposalListVM }
    viewModel { FeatureVotingDefinitions8(7).invoke(this, it) as VoteProposalDetailVM }
    viewModel { FeatureVotingDefinitions8(8).invoke(this, it) as VoteConfirmSubmissionVM }
    viewModel { FeatureVotingDefinitions8(10).invoke(this, it) as VoteResultsVM }

    // Factories for ids 16 and 15.
    factory { FeatureVotingDefinitions1(16).invoke(this, it) as SubmitVotesUseCase }
    factory { FeatureVotingDefinitions1(15).invoke(this, it) as SkipRemainingKeystoneBundlesUseCase }
    viewModel { FeatureVotingDefinitions8(9).invoke(this, it) as VoteTallyingVM }

    // Id 11 reaches the else branch of FeatureVotingDefinitions8.
    viewModel { FeatureVotingDefinitions8(11).invoke(this, it) as SignKeystoneVotingVM }
}
