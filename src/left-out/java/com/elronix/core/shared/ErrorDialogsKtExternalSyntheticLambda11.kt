/*
 * Holds one composable body per integer id, each built around the same captured no-argument
 * callback, so a single class serves back buttons, app bars, text buttons and icon buttons on many
 * screens. The id is fixed at construction, and invoke switches on it every time Compose calls the
 * lambda with a composer and a changed-flags value. Most branches first ask the composer whether
 * they must run and otherwise skip their group. They then either hand the callback straight to a
 * shared component or wrap it in a remembered click lambda. Id 14 builds another instance of this
 * class with id 15 as its app bar's navigation content, and id 22 emits a Box layout node directly
 * through the composer.
 */
package com.elronix.core.shared

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.`CardKt$$ExternalSyntheticOutline0`
import androidx.compose.material3.internal.`TextFieldImplKt$$ExternalSyntheticLambda1`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.compose.ui.platform.TestTagKt
import androidx.work.`Operation$State`

import co.lansavik.zcash.ui.`R$string`
import co.lansavik.zcash.ui.design.component.ZashiSpacerKt
import co.lansavik.zcash.ui.design.theme.Dimens
import co.lansavik.zcash.ui.design.theme.DimensKt
import co.lansavik.zcash.ui.design.theme.ExtendedColors
import co.lansavik.zcash.ui.design.theme.internal.ColorKt
import co.lansavik.zcash.ui.design.theme.internal.TopAppBarColors
import co.lansavik.zcash.ui.screen.ironwood.IronwoodAnnouncementViewKt
import co.lansavik.zcash.ui.screen.qrcode.QrCodeViewKt
import co.lansavik.zcash.ui.screen.voting.component.VoteAppBarKt
import co.lansavik.zcash.ui.screen.voting.proposaldetail.VoteProposalDetailViewKt

import com.elronix.identity.create_id.CreateIdItemsKt
import com.elronix.identity.main.BrandsListKt
import com.elronix.identity.restricted_region.RestictedRegionKt
import com.elronix.identity.terms_of_use.TermsOfUseKt
import com.elronix.spend.main.`NoAssetsCardKt$$ExternalSyntheticLambda0`
import com.elronix.spend.main.elronix_id.AccountScreenKt
import com.elronix.spend.main.main_screen.PagerDotsKt

import okhttp3.`Handshake$$ExternalSyntheticLambda0`

/**
 * Composable content lambdas that all capture a single callback; the id selects which content is shown.
 */
class `ErrorDialogsKt$$ExternalSyntheticLambda11`(
    @JvmField val `$r8$classId`: Int,
    @JvmField val `f$0`: Function0<Unit>,
) : (Any?, Any?) -> Any? {

    /**
     * Secondary constructor that drops its first argument and forwards the other two to the
     * primary one. Calling it with (a, 15, cb) therefore yields an instance that behaves exactly
     * like one built with (15, cb), whatever a is.
     */
    constructor(ignored: Int, classId: Int, function: Function0<Unit>) : this(classId, function)

    /**
     * Compose calls this with the composer first and the changed flags second. Every branch except
     * 9 and 12 casts them to ComposerImpl and Int, so arguments of any other type, or a null flags
     * value, make the call throw. The returned value carries no information.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Every branch reads this same captured callback. None of them calls it during
        // composition; each only passes it on as an event handler, either directly or inside a
        // wrapper lambda.
        val function0OnBack = this.`f$0`
        // Ids 2 to 8, 11 and 17 render the identical untagged back navigation, and ids 1 and 15
        // render the tagged one. Id 29 and any id not matched below, including negative ones, fall
        // into the else branch.
        when (this.`$r8$classId`) {
            0 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                // shouldExecute receives whether the low two bits of the flags differ from 2 and
                // the value of bit 0. For example, flags 2 gives (false, 0) and flags 3 gives
                // (true, 1). When it returns false, the branch emits nothing new and skipToGroupEnd
                // keeps the output from the previous pass.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // changed records the callback in the composer's slots and reports whether it
                    // differs from what was recorded on the previous pass. The composer reads its
                    // slots positionally, so this call and rememberedValue must keep the same
                    // order on every recomposition.
                    val changed = composer.changed(function0OnBack)
                    var onClick = composer.rememberedValue()
                    // A new wrapper is built only on first composition, when rememberedValue
                    // returns the Empty marker, or when the callback instance has changed.
                    // Otherwise the stored wrapper is reused, so the button receives the same
                    // onClick object from pass to pass.
                    if (changed || onClick === `Composer$Companion`.Empty) {
                        onClick = ErrorDialogsCallAdapter(23, function0OnBack)
                        composer.updateRememberedValue(onClick)
                    }
                    // The button's content is a fixed composable taken from AssetAccountKt. The
                    // trailing integers are passed through unchanged as the call's flag arguments.
                    CardKt.TextButton(onClick as Function0<*>, null, false, null, null, null, null,
                        AssetAccountKt.`_lambda$_1075639381`, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Tags the modifier "BACK" so UI tests can locate the button. Ids 1 and 15 are
                    // the only back navigations in this class that carry the tag.
                    val modifier = TestTagKt.testTag(`Modifier$Companion`.`$$INSTANCE`, "BACK")
                    ZashiSpacerKt.ZashiTopAppBarBackNavigation(function0OnBack, modifier, false, composer, 48, 4)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Passes no modifier, only the callback. Ids 3 to 8, 11 and 17 repeat exactly
                    // this call with the same arguments, so any change here has to be mirrored
                    // there to keep those screens consistent.
                    ZashiSpacerKt.ZashiTopAppBarBackNavigation(function0OnBack, null, false, composer, 0, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    ZashiSpacerKt.ZashiTopAppBarBackNavigation(function0OnBack, null, false, composer, 0, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    ZashiSpacerKt.ZashiTopAppBarBackNavigation(function0OnBack, null, false, composer, 0, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    ZashiSpacerKt.ZashiTopAppBarBackNavigation(function0OnBack, null, false, composer, 0, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    ZashiSpacerKt.ZashiTopAppBarBackNavigation(function0OnBack, null, false, composer, 0, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    ZashiSpacerKt.ZashiTopAppBarBackNavigation(function0OnBack, null, false, composer, 0, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    ZashiSpacerKt.ZashiTopAppBarBackNavigation(function0OnBack, null, false, composer, 0, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                // Unlike the guarded branches, ids 9 and 12 never read changedArg and never call
                // shouldExecute. They cast the first argument only to the Composer interface and
                // always invoke their target with the result of Updater.updateChangedFlags(1).
                val composer = composerArg as Composer
                val updateChangedFlags = Updater.updateChangedFlags(1)
                IronwoodAnnouncementViewKt.GuideParagraph(function0OnBack, composer, updateChangedFlags)
            }
            10 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Reads Dimens from localDimens at this point in the tree, so the padding
                    // follows whichever Dimens the surrounding theme provides. The padded modifier
                    // is then sized to 43.
                    val spacingDefault = (composer.consume(DimensKt.localDimens) as Dimens).spacingDefault
                    val modifier = SizeKt.size_3ABfNKs(
                        OffsetKt.`padding_VpY3zN4$default`(`Modifier$Companion`.`$$INSTANCE`, spacingDefault, 0.0f, 2),
                        43f
                    )
                    // The callback goes straight to IconButton without a remembered wrapper. The
                    // button therefore sees the captured callback object itself, which stays the
                    // same for the life of this instance.
                    CardKt.IconButton(function0OnBack, modifier, false, null, null, QrCodeViewKt.`lambda$867384930`,
                        composer, 1572864, 60)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    ZashiSpacerKt.ZashiTopAppBarBackNavigation(function0OnBack, null, false, composer, 0, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val composer = composerArg as Composer
                val updateChangedFlags = Updater.updateChangedFlags(1)
                // Same unguarded pattern as id 9, here passing the callback to the forum link row.
                VoteProposalDetailViewKt.ForumLinkRow(function0OnBack, composer, updateChangedFlags)
            }
            13 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Resolves the title from a string resource through the composer each time
                    // this branch runs, then hands the title and the callback to VoteAppBar.
                    VoteAppBarKt.VoteAppBar(
                        `Operation$State`.stringResource(composer, `R$string`.coinVote_common_screenTitle),
                        function0OnBack, null, false, null, null, composer, 0, 60
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Wraps a new instance of this class with id 15 in rememberComposableLambda
                    // under a fixed key. That makes the app bar's navigation content the tagged
                    // back button for the same callback, and the composer keeps one cached lambda
                    // object across recompositions.
                    ZashiSpacerKt.ZashiSmallTopAppBar(24576, 493, null, composer, null, null,
                        `Operation$State`.stringResource(composer, `R$string`.coinVote_common_confirmation), null,
                        Expect_jvmKt.rememberComposableLambda(-1367051619,
                            `ErrorDialogsKt$$ExternalSyntheticLambda11`(15, function0OnBack), composer),
                        null, null, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Identical to id 1; this branch runs as the navigation content that id 14
                    // builds.
                    val modifier = TestTagKt.testTag(`Modifier$Companion`.`$$INSTANCE`, "BACK")
                    ZashiSpacerKt.ZashiTopAppBarBackNavigation(function0OnBack, modifier, false, composer, 48, 4)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Takes topAppBarColors from the ExtendedColors in LocalExtendedColors and
                    // copies them with Color.Transparent. The navigation content comes from
                    // TextFieldImplKt's lambda class, built with 3 and the same callback and
                    // cached by rememberComposableLambda under its own key.
                    ZashiSpacerKt.ZashiSmallTopAppBar(197040, 465, null, composer, null,
                        TopAppBarColors.`copyColors_t635Npw$default`(
                            (composer.consume(ColorKt.LocalExtendedColors) as ExtendedColors).topAppBarColors,
                            Color.Transparent
                        ),
                        null, null, null,
                        Expect_jvmKt.rememberComposableLambda(1561027515,
                            `TextFieldImplKt$$ExternalSyntheticLambda1`(3, function0OnBack), composer),
                        null, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    ZashiSpacerKt.ZashiTopAppBarBackNavigation(function0OnBack, null, false, composer, 0, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            18 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Same remember pattern as id 0, but the wrapper is built with 24 instead of
                    // 23. Each id keeps its own remembered slot, so ids 0 and 18 never share a
                    // wrapper object.
                    val changed = composer.changed(function0OnBack)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === `Composer$Companion`.Empty) {
                        onClick = ErrorDialogsCallAdapter(24, function0OnBack)
                        composer.updateRememberedValue(onClick)
                    }
                    CardKt.TextButton(onClick as Function0<*>, null, false, null, null, null, null,
                        AssetAccountKt.`_lambda$_840210516`, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Uses a filled Button instead of a TextButton, with content from
                    // CreateIdItemsKt. The wrapper built with 26 is remembered in the same way as
                    // in id 0.
                    val changed = composer.changed(function0OnBack)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === `Composer$Companion`.Empty) {
                        onClick = ErrorDialogsCallAdapter(26, function0OnBack)
                        composer.updateRememberedValue(onClick)
                    }
                    CardKt.Button(onClick as Function0<*>, null, false, null, null, null, null, null, null,
                        CreateIdItemsKt.`_lambda$_1940558961`, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val changed = composer.changed(function0OnBack)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === `Composer$Companion`.Empty) {
                        // IconButton variant of the same pattern. The icon content also comes from
                        // CreateIdItemsKt, and the wrapper is built with 27.
                        onClick = ErrorDialogsCallAdapter(27, function0OnBack)
                        composer.updateRememberedValue(onClick)
                    }
                    CardKt.IconButton(onClick as Function0<*>, null, false, null, null,
                        CreateIdItemsKt.`_lambda$_2111575603`, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            21 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val changed = composer.changed(function0OnBack)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === `Composer$Companion`.Empty) {
                        // Ids 21 and 23 to 27 build their wrapper from NoAssetsCardKt's lambda
                        // class, each with a different first argument (1, 2, 5, 18, 23, 25). The
                        // icon content of each comes from BrandsListKt, RestictedRegionKt,
                        // TermsOfUseKt or AccountScreenKt.
                        onClick = `NoAssetsCardKt$$ExternalSyntheticLambda0`(1, function0OnBack)
                        composer.updateRememberedValue(onClick)
                    }
                    CardKt.IconButton(onClick as Function0<*>, null, false, null, null,
                        BrandsListKt.`lambda$370070994`, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            22 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // The modifier chain runs full width, then padding of 24 at start, end and
                    // bottom and 8 at top, then navigation-bar insets. The fixed and inset padding
                    // add up, so with a 48 bottom inset the button sits 72 above the bottom edge.
                    val companion = `Modifier$Companion`.`$$INSTANCE`
                    val fillWidthModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    val edgePadding = 24f
                    val boxModifier = OffsetKt.navigationBarsPadding(
                        OffsetKt.padding_qDBjuR0(fillWidthModifier, edgePadding, 8f, edgePadding, edgePadding)
                    )
                    // Box measure policy with TopStart alignment and no propagation of minimum
                    // constraints. The single child overrides the alignment for itself further
                    // down.
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(`Alignment$Companion`.TopStart, false)
                    // The key hash, the current composition locals and the materialized modifier
                    // are read before the node is opened, because all three are written into the
                    // node that is about to be created or reused.
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materializedModifier = ZIndexModifierKt.materializeModifier(composer, boxModifier)
                    val nodeConstructor = `ComposeUiNode$Companion`.Constructor
                    // Emit the Box layout node by hand
                    composer.startReusableNode()
                    // On first composition the composer is inserting and creates a fresh layout
                    // node. On later passes it reuses the node already present at this position.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    // Writes the measure policy and then the resolved composition locals into the
                    // node. Updater writes only when inserting or when the value differs from the
                    // one previously set.
                    Updater.set_impl(composer, measurePolicy, `ComposeUiNode$Companion`.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
                    // The key hash is written on insert, or when it differs from the remembered
                    // value, so a reused node picks up a changed hash and an unchanged one is left
                    // alone.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        `CardKt$$ExternalSyntheticOutline0`.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater.set_impl(composer, materializedModifier, `ComposeUiNode$Companion`.SetModifier)
                    // Aligns the button to CenterEnd, overriding the Box's TopStart. In a
                    // left-to-right layout it therefore sits at the right edge, vertically centred
                    // inside the padding.
                    val buttonModifier = BoxScopeInstance.INSTANCE.align(companion, `Alignment$Companion`.CenterEnd)
                    CardKt.Button(function0OnBack, buttonModifier, false, null, null, null, null, null, null,
                        RestictedRegionKt.`_lambda$_2099020825`, composer, 805306368, 508)
                    // end(true) closes the node opened by startReusableNode. Without it the
                    // composer's groups would be left unbalanced for everything composed after
                    // this branch.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            23 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val changed = composer.changed(function0OnBack)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === `Composer$Companion`.Empty) {
                        onClick = `NoAssetsCardKt$$ExternalSyntheticLambda0`(2, function0OnBack)
                        composer.updateRememberedValue(onClick)
                    }
                    // Same remembered-wrapper pattern as id 21, with the wrapper built with 2 and
                    // the icon taken from RestictedRegionKt.
                    CardKt.IconButton(onClick as Function0<*>, null, false, null, null,
                        RestictedRegionKt.`_lambda$_1229599721`, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            24 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val changed = composer.changed(function0OnBack)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === `Composer$Companion`.Empty) {
                        onClick = `NoAssetsCardKt$$ExternalSyntheticLambda0`(5, function0OnBack)
                        composer.updateRememberedValue(onClick)
                    }
                    // The wrapper is built with 5, and the icon comes from TermsOfUseKt.
                    CardKt.IconButton(onClick as Function0<*>, null, false, null, null,
                        TermsOfUseKt.`_lambda$_1446564452`, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            25 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val changed = composer.changed(function0OnBack)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === `Composer$Companion`.Empty) {
                        onClick = `NoAssetsCardKt$$ExternalSyntheticLambda0`(18, function0OnBack)
                        composer.updateRememberedValue(onClick)
                    }
                    // Ids 25 to 27 all take their icons from AccountScreenKt and differ only in
                    // the wrapper argument (18, 23, 25) and the icon content.
                    CardKt.IconButton(onClick as Function0<*>, null, false, null, null,
                        AccountScreenKt.`_lambda$_918833773`, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            26 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val changed = composer.changed(function0OnBack)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === `Composer$Companion`.Empty) {
                        onClick = `NoAssetsCardKt$$ExternalSyntheticLambda0`(23, function0OnBack)
                        composer.updateRememberedValue(onClick)
                    }
                    CardKt.IconButton(onClick as Function0<*>, null, false, null, null,
                        AccountScreenKt.`lambda$989690377`, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            27 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val changed = composer.changed(function0OnBack)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === `Composer$Companion`.Empty) {
                        onClick = `NoAssetsCardKt$$ExternalSyntheticLambda0`(25, function0OnBack)
                        composer.updateRememberedValue(onClick)
                    }
                    CardKt.IconButton(onClick as Function0<*>, null, false, null, null,
                        AccountScreenKt.`_lambda$_262952877`, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            28 -> {
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val changed = composer.changed(function0OnBack)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === `Composer$Companion`.Empty) {
                        // Id 28 and the else branch build their wrapper from okhttp3's Handshake
                        // lambda class, with 11 and 16 respectively. Both take their content from
                        // PagerDotsKt.
                        onClick = `Handshake$$ExternalSyntheticLambda0`(11, function0OnBack)
                        composer.updateRememberedValue(onClick)
                    }
                    CardKt.TextButton(onClick as Function0<*>, null, false, null, null, null, null,
                        PagerDotsKt.`_lambda$_1102338504`, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Handles id 29 and every id not matched above, such as 30 or -1, by drawing an
                // icon button. An unexpected id therefore still renders this button instead of
                // failing.
                val composer = composerArg as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val changed = composer.changed(function0OnBack)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === `Composer$Companion`.Empty) {
                        onClick = `Handshake$$ExternalSyntheticLambda0`(16, function0OnBack)
                        composer.updateRememberedValue(onClick)
                    }
                    CardKt.IconButton(onClick as Function0<*>, null, false, null, null,
                        PagerDotsKt.`lambda$486131126`, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Returns Unit whichever branch ran, fitting the (Any?, Any?) -> Any? shape through which
        // Compose invokes this lambda.
        return Unit
    }
}
