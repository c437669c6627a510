/*
 * Replays one of fifteen composables, from asset sheet headers to migration, QR code, voting and
 * restricted region screens, each taking two values plus a Composer and an Int mask. first and
 * second hold those two values as Any?, and invoke casts them back for each kind. packedFlags
 * means different things by kind: some branches pass it as a separate default-argument mask after
 * a fixed changed value of 1, and others fold it into the changed mask by setting its lowest bit.
 * Kind fixes both which slot holds which type and which mask scheme applies, so both must agree
 * with the constructor used.
 */
package com.elronix.spend.main.assets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import co.lansavik.zcash.ui.design.util.StringResource
import co.lansavik.zcash.ui.screen.integrations.IntegrationItems
import co.lansavik.zcash.ui.screen.integrations.IntegrationsDialogView
import co.lansavik.zcash.ui.screen.integrations.IntegrationsState
import co.lansavik.zcash.ui.screen.migration.review.ImmediateReviewContent
import co.lansavik.zcash.ui.screen.migration.review.MigrationReviewState
import co.lansavik.zcash.ui.screen.ohttpunavailable.OhttpUnavailableState
import co.lansavik.zcash.ui.screen.ohttpunavailable.OhttpUnavailableView
import co.lansavik.zcash.ui.screen.qrcode.QrCodeState
import co.lansavik.zcash.ui.screen.qrcode.QrCodeView
import co.lansavik.zcash.ui.screen.request.model.RequestState
import co.lansavik.zcash.ui.screen.request.view.RequestContents
import co.lansavik.zcash.ui.screen.swap.Error
import co.lansavik.zcash.ui.screen.swap.SwapCancelState
import co.lansavik.zcash.ui.screen.transactionfilters.TransactionFiltersState
import co.lansavik.zcash.ui.screen.transactionfilters.TransactionFiltersView
import co.lansavik.zcash.ui.screen.transactionhistory.ActivityHistoryItem
import co.lansavik.zcash.ui.screen.transactionhistory.HeaderItem
import co.lansavik.zcash.ui.screen.voting.chainconfig.EditorSheet
import co.lansavik.zcash.ui.screen.voting.chainconfig.VoteChainConfigEditorState
import co.lansavik.zcash.ui.screen.voting.polldescription.VotePollDescriptionState
import co.lansavik.zcash.ui.screen.voting.polldescription.VotePollDescriptionView
import com.elronix.identity.restricted_region.RestrictedRegion
import org.slf4j.MDC

/**
 * Restart lambda shared by several composables; [kind] selects which one is invoked again.
 */
class SheetHeaderLambda4 : Function2<Any?, Any?, Any?> {
    /**
     * Values 0 to 13 pick a named branch; 14, set by the first constructor, and any other value
     * fall through to the account balance branch.
     */
    val kind: Int
    val second: Any?
    val first: Any?
    val packedFlags: Int

    /**
     * Puts text in first and model in second, the reverse of the argument order, matching how the
     * account balance branch reads them.
     */
    constructor(model: AssetsViewModel, text: String, changed: Int, packedFlags: Int) {
        kind = 14
        second = model
        first = text
        this.packedFlags = packedFlags
    }

    /**
     * Stores both slots as given; the caller's kind must name a branch whose casts fit them.
     */
    constructor(first: Any?, second: Any?, packedFlags: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.packedFlags = packedFlags
    }

    constructor(first: Any?, second: Any?, changed: Int, packedFlags: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.packedFlags = packedFlags
    }

    /**
     * changedArg is never read; every branch uses the stored packedFlags, and composerArg must be
     * a Composer or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val text = first as String
                val function = second as Function0<Unit>
                val composer = composerArg as Composer
                // Here the changed mask is the constant 1 and packedFlags is passed separately, as
                // with kinds 1, 8, 10 and 14.
                AssetsSheetHeader(text, function, composer, Updater.updateChangedFlags(1), packedFlags)
            }
            1 -> {
                val state = first as IntegrationsState
                val sheetState = second as SheetState
                val composer = composerArg as Composer
                IntegrationsDialogView(state, sheetState, composer, Updater.updateChangedFlags(1), packedFlags)
            }
            2 -> {
                val state = first as IntegrationsState
                // Cast to PaddingValuesImpl rather than the PaddingValues interface used by kinds
                // 3, 6 and 11, so any other implementation stored here would throw.
                val impl = second as PaddingValuesImpl
                val composer = composerArg as Composer
                // From here the scheme differs: packedFlags becomes the changed mask with its
                // lowest bit set, so 4 becomes 5 and 5 stays 5.
                IntegrationItems(state, impl, composer, Updater.updateChangedFlags(packedFlags or 1))
            }
            3 -> {
                val state = first as MigrationReviewState
                val values = second as PaddingValues
                val composer = composerArg as Composer
                ImmediateReviewContent(state, values, composer, Updater.updateChangedFlags(packedFlags or 1))
            }
            4 -> {
                val state = first as OhttpUnavailableState
                val sheetState = second as SheetState
                val composer = composerArg as Composer
                OhttpUnavailableView(state, sheetState, composer, Updater.updateChangedFlags(packedFlags or 1))
            }
            5 -> {
                val state = first as QrCodeState
                val hostState = second as SnackbarHostState
                val composer = composerArg as Composer
                QrCodeView(state, hostState, composer, Updater.updateChangedFlags(packedFlags or 1))
            }
            6 -> {
                val prepared = first as RequestState.Prepared
                val values = second as PaddingValues
                val composer = composerArg as Composer
                RequestContents(prepared, values, composer, Updater.updateChangedFlags(packedFlags or 1))
            }
            7 -> {
                val state = first as SwapCancelState
                val modifier = second as Modifier
                val composer = composerArg as Composer
                // Error here is the swap cancel composable imported above, not a Throwable.
                Error(state, modifier, composer, Updater.updateChangedFlags(packedFlags or 1))
            }
            8 -> {
                val state = first as TransactionFiltersState
                val sheetState = second as SheetState
                val composer = composerArg as Composer
                // Another branch with a fixed changed value of 1 and packedFlags as a trailing
                // argument.
                TransactionFiltersView(state, sheetState, composer, Updater.updateChangedFlags(1), packedFlags)
            }
            9 -> {
                val header = first as ActivityHistoryItem.Header
                val modifier = second as Modifier
                val composer = composerArg as Composer
                HeaderItem(header, modifier, composer, Updater.updateChangedFlags(packedFlags or 1))
            }
            10 -> {
                val resource = first as StringResource
                val style = second as TextStyle
                val composer = composerArg as Composer
                // Uses the same split scheme as kind 0: changed is fixed at 1 and packedFlags is
                // passed after it.
                MDC.TransactionProgressTitle(resource, style, composer, Updater.updateChangedFlags(1), packedFlags)
            }
            11 -> {
                val state = first as VoteChainConfigEditorState
                val values = second as PaddingValues
                val composer = composerArg as Composer
                EditorSheet(state, values, composer, Updater.updateChangedFlags(packedFlags or 1))
            }
            12 -> {
                val state = first as VotePollDescriptionState
                val sheetState = second as SheetState
                val composer = composerArg as Composer
                VotePollDescriptionView(state, sheetState, composer, Updater.updateChangedFlags(packedFlags or 1))
            }
            13 -> {
                val modifier = first as Modifier
                val function = second as Function0<Unit>
                val composer = composerArg as Composer
                // Argument order differs from the other branches: the mask and Composer come
                // before the modifier and callback.
                RestrictedRegion(Updater.updateChangedFlags(packedFlags or 1), composer, modifier, function)
            }
            else -> {
                // Reads second before first, the reverse of most branches, because the first
                // constructor stores the view model in second.
                val model = second as AssetsViewModel
                val text = first as String
                val composer = composerArg as Composer
                AccountBalance(model, text, composer, Updater.updateChangedFlags(1), packedFlags)
            }
        }
        return Unit
    }
}
