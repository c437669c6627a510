/*
 * Draws one of many Compose screen fragments from a single two-argument callable, picked by the
 * stored classId and fed the two captured values. Each instance is built once with classId and its
 * two values, then invoked by Compose with a Composer and a changed-flags Int. Most branches cast
 * the captured values to the expected types and forward them to a named composable, passing a
 * fixed flag through Updater.updateChangedFlags instead of the incoming changed value. A few
 * branches emit layout nodes inline, following the node protocol of startReusableNode, create or
 * reuse, apply the node setters, draw the children, then end(true). Because the casts are
 * unchecked, the captured values must match what the chosen branch expects, or invoke throws
 * ClassCastException.
 */
package com.elronix.identity.main

import android.content.Context
import androidx.compose.animation.AnimatedContentKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.selection.SimpleLayoutKt
import androidx.compose.material3.RippleKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.core.util.Preconditions
import androidx.room.concurrent.FileLock
import androidx.work.Operation
import androidx.work.WorkManager
import co.lansavik.zcash.ui.R
import co.lansavik.zcash.ui.common.appbar.ZashiMainTopAppBarState
import co.lansavik.zcash.ui.design.component.ButtonState
import co.lansavik.zcash.ui.design.component.TextKt
import co.lansavik.zcash.ui.design.component.ZashiFrostKt
import co.lansavik.zcash.ui.design.component.ZashiSpacerKt
import co.lansavik.zcash.ui.design.theme.ExtendedColors
import co.lansavik.zcash.ui.design.theme.colors.ZashiColorsKt
import co.lansavik.zcash.ui.design.theme.dimensions.ZashiDimensions
import co.lansavik.zcash.ui.design.theme.internal.ColorKt
import co.lansavik.zcash.ui.design.theme.internal.TopAppBarColors
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypographyInternal
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypographyKt
import co.lansavik.zcash.ui.design.util.StringResource
import co.lansavik.zcash.ui.screen.transactiondetail.info.SendSwapState
import co.lansavik.zcash.ui.screen.transactiondetail.info.SendTransparentState
import co.lansavik.zcash.ui.screen.transactiondetail.info.ShieldingState
import co.lansavik.zcash.ui.screen.transactiondetail.info.TransactionDetailMemosState
import co.lansavik.zcash.ui.screen.transactiondetail.infoitems.TransactionDetailInfoColumnState
import co.lansavik.zcash.ui.screen.transactiondetail.infoitems.TransactionDetailInfoHeaderButtonState
import co.lansavik.zcash.ui.screen.transactiondetail.infoitems.TransactionDetailInfoHeaderState
import co.lansavik.zcash.ui.screen.transactiondetail.infoitems.TransactionDetailInfoMemoKtExternalSyntheticLambda9
import co.lansavik.zcash.ui.screen.transactiondetail.infoitems.TransactionDetailInfoMemoState
import co.lansavik.zcash.ui.screen.transactiondetail.infoitems.TransactionDetailInfoRowKt
import co.lansavik.zcash.ui.screen.transactionhistory.ActivityHistoryState
import co.lansavik.zcash.ui.screen.transactionhistory.ActivityKt
import co.lansavik.zcash.ui.screen.transactionhistory.widget.ActivityWidgetKt
import co.lansavik.zcash.ui.screen.transactionhistory.widget.TransactionHistoryWidgetHeaderState
import co.lansavik.zcash.ui.screen.transactionprogress.TransactionProgressState
import co.lansavik.zcash.ui.screen.voting.VoteColors
import co.lansavik.zcash.ui.screen.voting.VoteTrustIndicator
import co.lansavik.zcash.ui.screen.voting.chainconfig.VoteChainConfigState
import co.lansavik.zcash.ui.screen.voting.chainconfig.VoteChainConfigVMKt
import co.lansavik.zcash.ui.screen.voting.component.VoteAppBarKt
import co.lansavik.zcash.ui.screen.voting.confirmsubmission.VoteConfirmSubmissionState
import co.lansavik.zcash.ui.screen.voting.confirmsubmission.VoteConfirmSubmissionVMKt
import co.lansavik.zcash.ui.screen.voting.howtovote.VoteHowToVoteState
import co.lansavik.zcash.ui.screen.voting.howtovote.VoteHowToVoteViewKt
import co.lansavik.zcash.ui.screen.voting.proposallist.VoteProposalListState
import co.lansavik.zcash.ui.screen.voting.proposallist.VoteProposalListViewKt
import co.lansavik.zcash.ui.screen.voting.proposallist.VoteProposalRowState
import co.lansavik.zcash.ui.screen.voting.signkeystone.SignKeystoneVotingScreenKt
import co.lansavik.zcash.ui.screen.voting.signkeystone.SkipKeystoneBundlesBottomSheetState
import co.lansavik.zcash.ui.screen.voting.tallying.VoteTallyingState
import co.lansavik.zcash.ui.screen.voting.tallying.VoteTallyingViewKt
import co.lansavik.zcash.ui.screen.voting.tallying.VoteTallyingViewKtExternalSyntheticLambda3
import co.lansavik.zcash.ui.screen.walletbackup.SeedSecretState
import co.lansavik.zcash.ui.screen.walletbackup.WalletBackupState
import co.lansavik.zcash.ui.screen.walletbackup.WalletBackupViewKt
import co.lansavik.zcash.ui.screen.whatsnew.model.WhatsNewState
import com.elronix.identity.create_id.CreateIdItemsKt
import com.elronix.spend.Route
import com.elronix.spend.SpendPopUpInclusive
import dev.chrisbanes.haze.HazeState
import kotlin.ResultKt
import kotlin.TuplesKt
import kotlin.UnsignedKt
import org.slf4j.MDC

/**
 * Shared composable lambda body; [classId] selects which content is emitted with the two captured values.
 */
public class BrandsListKtExternalSyntheticLambda1(
    @JvmField public val classId: Int,
    @JvmField public val firstValue: Any?,
    @JvmField public val secondValue: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Convenience constructor that stores modifier as firstValue and value as secondValue, so
     * branches built this way read the Modifier from firstValue and the state from secondValue;
     * unusedFlags is discarded.
     */
    public constructor(value: Any?, modifier: Modifier, unusedFlags: Int, classId: Int) :
        this(classId, modifier, value)

    /**
     * Keeps the given argument order unchanged and drops unusedFlags, so classId is the only extra
     * input that changes behavior.
     */
    public constructor(firstValue: Any?, secondValue: Any?, unusedFlags: Int, classId: Int) :
        this(classId, firstValue, secondValue)

    /**
     * The casts below depend on which classId was chosen when the instance was built; a mismatched
     * pairing fails only when the branch actually runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Dispatch on the value fixed at construction; classId values 0 through 28 have their own
        // branches, and any other value, including negatives, falls into the final else branch.
        when (this.classId) {
            0 -> {
                // The Modifier comes from firstValue and the second captured value from
                // secondValue here, while changedArg is never read; recomposition depends only on
                // the fixed flag passed below.
                val modifier = this.firstValue as Modifier
                val lock = this.secondValue as FileLock
                val composer = composerArg as Composer
                BrandsListKt.MerchantsIconsList(modifier, lock, composer, Updater.updateChangedFlags(1))
            }
            1 -> {
                // State is read from secondValue and the Modifier from firstValue, which matches
                // instances built through the constructor that swaps value and modifier.
                val state = this.secondValue as SendSwapState
                val modifier = this.firstValue as Modifier
                val composer = composerArg as Composer
                ResultKt.SendSwap(state, modifier, composer, Updater.updateChangedFlags(49))
            }
            2 -> {
                // Same shape as the branch above, with only the state type and target composable
                // changed; a state of any other class throws at this cast.
                val state = this.secondValue as SendTransparentState
                val modifier = this.firstValue as Modifier
                val composer = composerArg as Composer
                TuplesKt.SendTransparent(state, modifier, composer, Updater.updateChangedFlags(49))
            }
            3 -> {
                // Forwards to the shielding composable; composerArg is cast to the Composer
                // interface only, since no composer internals are needed here.
                val state = this.secondValue as ShieldingState
                val modifier = this.firstValue as Modifier
                val composer = composerArg as Composer
                UnsignedKt.Shielding(state, modifier, composer, Updater.updateChangedFlags(49))
            }
            4 -> {
                // Forwards the column state and Modifier unchanged; all layout decisions happen
                // inside the target composable.
                val state = this.secondValue as TransactionDetailInfoColumnState
                val modifier = this.firstValue as Modifier
                val composer = composerArg as Composer
                TransactionDetailInfoRowKt.TransactionDetailInfoColumn(state, modifier, composer,
                    Updater.updateChangedFlags(49))
            }
            5 -> {
                // Forwards memo-list state; like its neighbours, it does not inspect changedArg.
                val state = this.secondValue as TransactionDetailMemosState
                val modifier = this.firstValue as Modifier
                val composer = composerArg as Composer
                TransactionDetailInfoRowKt.TransactionDetailMemo(state, modifier, composer,
                    Updater.updateChangedFlags(49))
            }
            6 -> {
                // Unlike the forwarding branches, this one reads the state from firstValue and an
                // interaction source from secondValue, and it needs the concrete ComposerImpl for
                // the inline node calls below.
                val state = this.firstValue as TransactionDetailInfoMemoState
                val interactionSource = this.secondValue as MutableInteractionSourceImpl
                // changedArg must be a boxed Int here; a null or non-Int value throws, because
                // this branch relies on the changed bits.
                val changed = changedArg as Int
                val composer = composerArg as ComposerImpl
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping; for example changed = 2 gives (2 and 3) = 2, so the first argument is
                // false and the previous output may be reused, while changed = 0 forces execution.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val bottomButton: ButtonState? = state.bottomButton
                    // Padding depends on whether a bottom button exists: with no button the column
                    // gets 12 on every side, and with a button it gets top 12 and 0 on start, end
                    // and bottom, so the button row can reach the edges.
                    val start = if (bottomButton != null) 0f else 12f
                    val top = 12f
                    val end = if (bottomButton != null) 0f else top
                    val bottom = if (bottomButton != null) 0f else top
                    val modifier = OffsetKt.padding_qDBjuR0(Modifier, start, top, end, bottom)
                    // The column measure policy, composite key hash, current composition locals
                    // and materialized modifier are all gathered before the node starts, because
                    // the setters below apply them in a fixed order.
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                    val constructor = ComposeUiNode.Constructor
                    // startReusableNode must be matched by the end(true) at the bottom of this
                    // branch; createNode runs only while the composer is inserting new content,
                    // and on recomposition useNode picks up the node that already exists.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    // Setter order is measure policy, resolved locals, key hash through init_impl,
                    // reconcile of the deactivated-node assertion, then the modifier, and it
                    // repeats for the nested row below.
                    Updater.set_impl(composer, policy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set_impl(composer, localMap, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    Updater.init_impl(composer, compositeKeyHash, setKeyHash)
                    val deactivatedAssertion = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    Updater.reconcile_impl(composer, deactivatedAssertion)
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.set_impl(composer, materialized, setModifier)
                    // Memo content is wrapped in a selection container so its text can be
                    // selected; the remembered lambda is keyed by a fixed integer so the same slot
                    // is reused across recompositions.
                    SimpleLayoutKt.SelectionContainer(null,
                        Expect_jvmKt.rememberComposableLambda(-1758408897,
                            TransactionDetailInfoMemoKtExternalSyntheticLambda9(state, 0), composer), composer, 48, 1)
                    // The two branches open replace groups with different keys, so Compose keeps
                    // the slots for the "button shown" and "button hidden" layouts apart when
                    // bottomButton switches between null and non-null.
                    if (bottomButton != null) {
                        composer.startReplaceGroup(2106581222)
                        // The same interactionSource feeds both the press animation and the
                        // clickable, so pressing the row drives its morph effect and its ripple
                        // from one stream of interactions.
                        val pressModifier = SizeKt.fillMaxWidth(
                            Operation.State.pressMorph(Modifier, interactionSource, composer, 438, 0), 1.0f)
                        val ripple = RippleKt.`ripple_H2RKhps$default`(0.0f, 7, false)
                        val onClick = bottomButton.onClick
                        // The clickable runs bottomButton.onClick and the resulting row is padded
                        // by 12 on all sides, the same top value used for the column.
                        val rowModifier = OffsetKt.padding_3ABfNKs(
                            ImageKt.`clickable_O2vRcR0$default`(pressModifier, interactionSource, ripple, false,
                                Role(0), onClick, 12), top)
                        val vertical = Alignment.CenterVertically
                        // A horizontal row centred vertically holds the button text and an
                        // optional trailing icon; it is emitted as a second nested node inside the
                        // column.
                        val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48)
                        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                        val rowLocalMap = composer.currentCompositionLocalScope()
                        val rowMaterialized = ZIndexModifierKt.materializeModifier(composer, rowModifier)
                        // The nested row repeats the create-or-reuse step and must be closed by
                        // the end(true) after the icon groups, before the outer replace group
                        // ends.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
                        Updater.set_impl(composer, rowLocalMap, setLocals)
                        Updater.init_impl(composer, rowKeyHash, setKeyHash)
                        Updater.reconcile_impl(composer, deactivatedAssertion)
                        Updater.set_impl(composer, rowMaterialized, setModifier)
                        // The same memo lambda class is used with a different variant selector
                        // than the column content above, and with its own remembered key.
                        SimpleLayoutKt.SelectionContainer(null,
                            Expect_jvmKt.rememberComposableLambda(1849229950,
                                TransactionDetailInfoMemoKtExternalSyntheticLambda9(state, 1), composer), composer,
                            48, 1)
                        val trailingIcon = bottomButton.trailingIcon
                        // An empty replace group is still opened and closed when there is no icon,
                        // so the group structure stays the same whichever branch ran before.
                        if (trailingIcon == null) {
                            composer.startReplaceGroup(1683645772)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(1683645773)
                            // trailingIcon is converted to an Int drawable resource id, then drawn
                            // after a 6-wide spacer, with no content description.
                            val iconRes = trailingIcon.toInt()
                            OffsetKt.Spacer(composer, SizeKt.width_3ABfNKs(Modifier, 6f))
                            ImageKt.Image(Preconditions.painterResource(iconRes, composer, 0), null, null, null,
                                null, 0.0f, null, composer, 56, 124)
                            composer.end(false)
                        }
                        // Closing order matters: end(true) closes the row node, and end(false)
                        // closes the replace group that was opened when the button was present.
                        composer.end(true)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(2107903558)
                        composer.end(false)
                    }
                    // Closes the column node started by the first startReusableNode in this
                    // branch.
                    composer.end(true)
                } else {
                    // Skipping leaves everything this branch emitted last time in place, including
                    // the remembered lambdas and the interaction state.
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                // Forwards the single memo state; it is built the same way as the other
                // state-and-Modifier branches.
                val state = this.secondValue as TransactionDetailInfoMemoState
                val modifier = this.firstValue as Modifier
                val composer = composerArg as Composer
                TransactionDetailInfoRowKt.TransactionDetailInfoMemo(state, modifier, composer,
                    Updater.updateChangedFlags(49))
            }
            8 -> {
                // Header branches pass a different fixed flag than the info-row branches above;
                // the target composable interprets it.
                val state = this.secondValue as TransactionDetailInfoHeaderState
                val modifier = this.firstValue as Modifier
                val composer = composerArg as Composer
                TransactionDetailInfoRowKt.TransactionDetailTitleHeader(state, modifier, composer,
                    Updater.updateChangedFlags(1))
            }
            9 -> {
                // Forwards button-header state with its Modifier and no inline layout.
                val state = this.secondValue as TransactionDetailInfoHeaderButtonState
                val modifier = this.firstValue as Modifier
                val composer = composerArg as Composer
                TransactionDetailInfoRowKt.TransactionDetailButtonHeader(state, modifier, composer,
                    Updater.updateChangedFlags(1))
            }
            10 -> {
                // Both values here are states, the top app bar state and the history state; no
                // Modifier is captured.
                val appBarState = this.firstValue as ZashiMainTopAppBarState
                val historyState = this.secondValue as ActivityHistoryState
                val composer = composerArg as Composer
                ActivityKt.TransactionHistoryAppBar(appBarState, historyState, composer, Updater.updateChangedFlags(1))
            }
            11 -> {
                // Forwards activity widget header state from secondValue with the Modifier from
                // firstValue.
                val state = this.secondValue as TransactionHistoryWidgetHeaderState
                val modifier = this.firstValue as Modifier
                val composer = composerArg as Composer
                ActivityWidgetKt.ActivityWidgetHeader(state, modifier, composer, Updater.updateChangedFlags(49))
            }
            12 -> {
                // Forwards progress state to a composable reached through a class whose name
                // suggests logging, but only the call itself is done here.
                val state = this.secondValue as TransactionProgressState
                val modifier = this.firstValue as Modifier
                val composer = composerArg as Composer
                MDC.Content(state, modifier, composer, Updater.updateChangedFlags(1))
            }
            13 -> {
                // Renders the bottom actions for the chain configuration screen from its state.
                val state = this.secondValue as VoteChainConfigState
                val modifier = this.firstValue as Modifier
                val composer = composerArg as Composer
                VoteChainConfigVMKt.BottomActions(state, modifier, composer, Updater.updateChangedFlags(1))
            }
            14 -> {
                // Draws the trust indicator view for the given indicator value.
                val indicator = this.secondValue as VoteTrustIndicator
                val modifier = this.firstValue as Modifier
                val composer = composerArg as Composer
                VoteAppBarKt.VoteTrustIndicatorView(indicator, modifier, composer, Updater.updateChangedFlags(1))
            }
            15 -> {
                // Builds a frosted footer: the full-width modifier is blurred against the
                // HazeState, then inset by the navigation-bar padding.
                val hazeState = this.firstValue as HazeState
                val submissionState = this.secondValue as VoteConfirmSubmissionState
                val changed = changedArg as Int
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val footerModifier = OffsetKt.navigationBarsPadding(
                        ZashiFrostKt.zashiFrostedFooter_t6yy7ic(SizeKt.fillMaxWidth(Modifier, 1.0f), hazeState,
                            composer))
                    // Footer padding uses spacing3xl on start, end and bottom, with 0 on top, so
                    // the section sits flush against the content above.
                    val spacing3xl = ZashiDimensions.Spacing.spacing3xl
                    val modifier = OffsetKt.`padding_qDBjuR0$default`(footerModifier, spacing3xl, 0.0f, spacing3xl,
                        spacing3xl, 2)
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
                    val constructor = ComposeUiNode.Constructor
                    // A single column node wraps the submission section; it follows the same
                    // create-or-reuse and setter order as the memo branch and is closed by the
                    // end(true) below.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.init_impl(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(composer, materialized, ComposeUiNode.SetModifier)
                    // The submission state is passed with a changed value of 0, so the child
                    // decides for itself whether to recompose.
                    VoteConfirmSubmissionVMKt.VoteSubmissionBottomSection(submissionState, composer, 0)
                    composer.end(true)
                } else {
                    // When skipped, the earlier footer and its frosted modifier stay as they were
                    // drawn.
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                // State comes from firstValue and the HazeState from secondValue, which is the
                // reverse of the forwarding branches that take a Modifier.
                val state = this.firstValue as VoteHowToVoteState
                val hazeState = this.secondValue as HazeState
                val changed = changedArg as Int
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The app bar gets the resolved common screen title, state.onBack as its
                    // navigation action, a frosted full-width header modifier, and the theme's top
                    // app bar colors with the background replaced by Color.Transparent so the haze
                    // effect shows through.
                    VoteAppBarKt.VoteAppBar(
                        Operation.State.stringResource(composer, R.string.coinVote_common_screenTitle),
                        state.onBack,
                        ZashiFrostKt.zashiFrostedHeader_t6yy7ic(SizeKt.fillMaxWidth(Modifier, 1.0f), hazeState, 0L,
                            0L, null, composer, 6, 14),
                        false,
                        null,
                        TopAppBarColors.`copyColors_t635Npw$default`(
                            (composer.consume(ColorKt.LocalExtendedColors) as ExtendedColors).topAppBarColors,
                            Color.Transparent),
                        composer, 0, 24)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                // Forwards how-to-vote state and its Modifier to the screen content composable.
                val state = this.secondValue as VoteHowToVoteState
                val modifier = this.firstValue as Modifier
                val composer = composerArg as Composer
                VoteHowToVoteViewKt.Content(state, modifier, composer, Updater.updateChangedFlags(1))
            }
            18 -> {
                // Renders one proposal card per invocation; reusing the instance for each row
                // needs a fresh state per row.
                val state = this.secondValue as VoteProposalRowState
                val modifier = this.firstValue as Modifier
                val composer = composerArg as Composer
                VoteProposalListViewKt.ProposalCard(state, modifier, composer, Updater.updateChangedFlags(49))
            }
            19 -> {
                // The header receives the list state plus a no-argument callback taken from
                // secondValue.
                val state = this.firstValue as VoteProposalListState
                val function = this.secondValue as Function0<Unit>
                val composer = composerArg as Composer
                VoteProposalListViewKt.VotingHeader(state, function, composer, Updater.updateChangedFlags(1))
            }
            20 -> {
                // firstValue must be a String and secondValue a VoteColors; both go straight to
                // the value composable.
                val value = this.firstValue as String
                val colors = this.secondValue as VoteColors
                val composer = composerArg as Composer
                VoteProposalListViewKt.Value(value, colors, composer, Updater.updateChangedFlags(1))
            }
            21 -> {
                // Forwards the bottom sheet state for skipping bundles together with its Modifier.
                val state = this.secondValue as SkipKeystoneBundlesBottomSheetState
                val modifier = this.firstValue as Modifier
                val composer = composerArg as Composer
                SignKeystoneVotingScreenKt.SkipKeystoneBundlesBottomSheet(state, modifier, composer,
                    Updater.updateChangedFlags(1))
            }
            22 -> {
                // The HazeState drives a frosted small top app bar, and the tallying state is
                // captured into a remembered lambda for the bar's extra content.
                val hazeState = this.firstValue as HazeState
                val tallyingState = this.secondValue as VoteTallyingState
                val changed = changedArg as Int
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The governance title resource is turned into text within the current
                    // composition before it is passed to the bar.
                    val title = WorkManager.getValue(
                        WorkManager.stringRes(R.string.coinVote_common_governanceTitle, *arrayOf<Any>()), composer)
                    // Colors are taken from the extended color scheme in composition locals and
                    // made transparent, in the same way as the how-to-vote app bar.
                    ZashiSpacerKt.ZashiSmallTopAppBar(24576, 484, null, composer,
                        ZashiFrostKt.zashiFrostedHeader_t6yy7ic(SizeKt.fillMaxWidth(Modifier, 1.0f), hazeState, 0L,
                            0L, null, composer, 6, 14),
                        TopAppBarColors.`copyColors_t635Npw$default`(
                            (composer.consume(ColorKt.LocalExtendedColors) as ExtendedColors).topAppBarColors,
                            Color.Transparent),
                        title, null,
                        Expect_jvmKt.rememberComposableLambda(1447692308,
                            VoteTallyingViewKtExternalSyntheticLambda3(tallyingState, 0), composer),
                        null, null, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            23 -> {
                // A string resource label and its value string are paired into one detail row.
                val resource = this.firstValue as StringResource.ByResource
                val value = this.secondValue as String
                val composer = composerArg as Composer
                VoteTallyingViewKt.DetailRow(resource, value, composer, Updater.updateChangedFlags(1))
            }
            24 -> {
                // Draws the seed recovery top app bar over a frosted full-width header tied to the
                // HazeState.
                val state = this.firstValue as WalletBackupState
                val hazeState = this.secondValue as HazeState
                val changed = changedArg as Int
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    WalletBackupViewKt.SeedRecoveryTopAppBar(state,
                        ZashiFrostKt.zashiFrostedHeader_t6yy7ic(SizeKt.fillMaxWidth(Modifier, 1.0f), hazeState, 0L,
                            0L, null, composer, 6, 14), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            25 -> {
                // blurState must hold a Dp; its float value sets the blur radius, so a value of 0
                // dp gives unblurred text.
                val blurState = this.firstValue as State<*>
                val secretState = this.secondValue as SeedSecretState
                val changed = changedArg as Int
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The outer box fills the width and centres its child; the inner box below
                    // carries the blur and the extra padding.
                    val outerModifier = SizeKt.fillMaxWidth(Modifier, 1.0f)
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, outerModifier)
                    val constructor = ComposeUiNode.Constructor
                    // The outer box node is opened here and closed by the second end(true) at the
                    // end of this branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater.set_impl(composer, policy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set_impl(composer, localMap, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    Updater.init_impl(composer, compositeKeyHash, setKeyHash)
                    val deactivatedAssertion = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    Updater.reconcile_impl(composer, deactivatedAssertion)
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.set_impl(composer, materialized, setModifier)
                    // The blur is applied to the inner box modifier, so only the secret text area
                    // is blurred and the outer box is not.
                    val blurModifier = OffsetKt.`padding_VpY3zN4$default`(
                        TextKt.blurCompat_VpY3zN4(Modifier, (blurState.value as Dp).value, 14), 0.0f, 10f, 1)
                    val innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val innerKeyHash = composer.compositeKeyHashCode.hashCode()
                    val innerLocalMap = composer.currentCompositionLocalScope()
                    val innerMaterialized = ZIndexModifierKt.materializeModifier(composer, blurModifier)
                    // The inner box node reuses the constructor and setter objects captured for
                    // the outer box, and its end(true) must come before the outer one.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, innerPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, innerLocalMap, setLocals)
                    Updater.init_impl(composer, innerKeyHash, setKeyHash)
                    Updater.reconcile_impl(composer, deactivatedAssertion)
                    Updater.set_impl(composer, innerMaterialized, setModifier)
                    val textModifier = OffsetKt.`padding_VpY3zN4$default`(SizeKt.fillMaxWidth(Modifier, 1.0f), 12f,
                        0.0f, 2)
                    // The secret text is resolved from its string resource in the current
                    // composition and drawn in the medium-weight medium text style, using the
                    // filled-input text color.
                    val text = WorkManager.getValue(secretState.text, composer)
                    ZashiTypographyKt.getZashiTypography(composer)
                    val textMd = ZashiTypographyInternal.textMd
                    val weight = FontWeight.Medium
                    androidx.compose.material3.TextKt.Text_Nvy7gAk(text, textModifier,
                        ZashiColorsKt.getZashiColors(composer).Inputs.Filled.text, 0L, null, weight, null, 0L,
                        TextAlign(5), 0L, 0, false, 0, 0, null, textMd, composer, 1572912, 0, 129976)
                    // The first end(true) closes the inner blurred box and the second closes the
                    // outer box; reversing or dropping either breaks the node tree.
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            26 -> {
                // Forwards seed secret state and Modifier to the secret composable.
                val state = this.secondValue as SeedSecretState
                val modifier = this.firstValue as Modifier
                val composer = composerArg as Composer
                WalletBackupViewKt.BDSecret(state, modifier, composer, Updater.updateChangedFlags(49))
            }
            27 -> {
                // Renders the what's-new view with the state and a no-argument callback.
                val state = this.firstValue as WhatsNewState
                val function = this.secondValue as Function0<Unit>
                val composer = composerArg as Composer
                Route.WhatsNewView(state, function, composer, Updater.updateChangedFlags(1))
            }
            28 -> {
                // The date picker receives a one-argument callback for the chosen date and a
                // no-argument dismiss callback.
                val onDateSelected = this.firstValue as Function1<Any?, Unit>
                val onDismiss = this.secondValue as Function0<Unit>
                val composer = composerArg as Composer
                CreateIdItemsKt.ElronixDatePickerDialog(onDateSelected, onDismiss, composer,
                    Updater.updateChangedFlags(49))
            }
            else -> {
                // Fallback branch for every classId not matched above: firstValue must be a
                // Context and secondValue a State.
                val context = this.firstValue as Context
                val state = this.secondValue as State<*>
                val changed = changedArg as Int
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Remembered slots are read by position, so this read must stay first and the
                    // transition-spec read second; Composer.Empty means the slot has not been
                    // filled yet during this composition.
                    var derivedText = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (derivedText === empty) {
                        // The derived state recomputes its text from the context and state only
                        // when the states it reads change, and it is stored so later
                        // recompositions reuse the same object.
                        derivedText = Updater.derivedStateOf(LoginScreenKtExternalSyntheticLambda7(context, state, 2))
                        composer.updateRememberedValue(derivedText)
                    }
                    // Reading value subscribes this scope, so a change in the derived text
                    // recomposes this branch and feeds AnimatedContent a new target.
                    val text = (derivedText as State<*>).value as String
                    var transitionSpec = composer.rememberedValue()
                    if (transitionSpec === empty) {
                        // The transition spec is created once and remembered, so AnimatedContent
                        // keeps the same spec object across recompositions.
                        transitionSpec = SpendPopUpInclusive(11)
                        composer.updateRememberedValue(transitionSpec)
                    }
                    // AnimatedContent animates between successive text values with the remembered
                    // spec, labelled "Text", and draws each value with a shared content lambda.
                    AnimatedContentKt.AnimatedContent(text, null, transitionSpec as Function1<*, *>, null, "Text",
                        null, CreateIdItemsKt.`lambda$497905987`, composer, 1597824, 42)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Always returns Unit; every branch draws its output through the composer rather than
        // through a return value.
        return Unit
    }

}
