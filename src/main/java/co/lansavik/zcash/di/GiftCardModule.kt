package co.lansavik.zcash.di

import co.lansavik.zcash.ui.common.repository.GiftCardRepository
import co.lansavik.zcash.ui.common.repository.GiftCardRepositoryImpl
import co.lansavik.zcash.ui.screen.redeemgift.RedeemGiftVM
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** Gift cards: the repository of the cards opened (as the first commit's use cases request it) and their screen. */
val giftCardModule =
    module {
        single<GiftCardRepository> { GiftCardRepositoryImpl(androidContext(), get(), get(), get()) }
        viewModel { params -> RedeemGiftVM(params.get(), get(), get()) }
    }
