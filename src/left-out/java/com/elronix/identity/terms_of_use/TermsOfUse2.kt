/*
 * Runs one of ten composable bodies chosen by classId: 0 to 8 each have their own, and any other
 * id runs the default TextButton body. invoke always receives a Composer in p1 and, where read, a
 * changed-flags Number in p2. The two captured fields, scrollBehavior and toBack, are cast inside
 * each branch to the types that branch expects, so the creator must pair classId with matching
 * values or invoke throws a ClassCastException. Branches 2 and 5 keep computed state in the
 * composer's slot table across recompositions, and branches 2 and 7 build a Row layout node
 * directly.
 */
package com.elronix.identity.terms_of_use

import android.content.Context
import androidx.biometric.ErrorUtils
import androidx.compose.animation.AnimatedContentKt
import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.Utils_jvmKt
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.Modifier
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.`ImageVector$Builder`
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt
import androidx.emoji2.text.MetadataRepo
import androidx.room.util.DBUtil
import androidx.work.WorkContinuation
import androidx.work.WorkManager
import coil.util._Collections
import com.elronix.`R$string`
import com.elronix.core.entity.AvailableAsset
import com.elronix.core.shared.`ErrorDialogsKt$InfoDialog$2`
import com.elronix.identity.main.`LoginScreenKt$LoginScreen$3$9`
import com.elronix.identity.main.UserData
import com.elronix.identity.main.UserViewModel
import com.elronix.spend.main.assets.`AssetComposeKt$AssetItemCompose$2$1`
import com.elronix.spend.main.assets.`AssetComposeKt$AssetItemCompose$2$2`
import com.elronix.spend.main.elronix_id.`ComposableSingletons$AccountScreenKt`
import com.elronix.spend.main.elronix_id.ElronixIDViewModel
import com.elronix.spend.main.keypad.`ComposableSingletons$InputAmountScreenKt`
import com.elronix.spend.main.keypad.`InputAmountScreenKt$PayButton$2`
import com.elronix.spend.main.main_screen.SpendViewModel
import java.math.BigDecimal
import kotlin.jvm.internal.Lambda
import okhttp3.`Headers$Builder`
import okhttp3.internal.connection.`RealConnection$connectTls$1`

// Composable lambda bodies sharing one class; classId selects the body to run.
class `TermsOfUseKt$TermsOfUse$2` : Lambda<Unit>, (Any?, Any?) -> Unit {

    /**
     * Fixed at construction and never reassigned, so one instance always runs the same branch; ids
     * outside 0..8 fall to the default branch.
     */
    @JvmField
    val classId: Int

    /**
     * Holds the branch's first input despite the name. It can be a scroll behavior, a Modifier, a
     * UserViewModel, an AvailableAsset, a State, a ElronixIDViewModel, a MutableState or a PayButton
     * lambda.
     */
    @JvmField
    val scrollBehavior: Any?

    @JvmField
    val toBack: Any?

    constructor(classId: Int, scrollBehavior: Any?, toBack: Any?) : super(2) {
        // Values are stored as given, with no checks; a wrong type only shows up when invoke runs
        // the branch that casts it.
        this.classId = classId
        this.scrollBehavior = scrollBehavior
        this.toBack = toBack
    }

    /**
     * Behaves like the three-argument constructor with a Modifier as the first captured value;
     * flags is neither stored nor read.
     */
    constructor(modifier: Modifier, toBack: Any?, flags: Int, classId: Int) : super(2) {
        this.classId = classId
        this.scrollBehavior = modifier
        this.toBack = toBack
    }

    /**
     * The only output is the UI emitted into the composer; every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // Sentinel that rememberedValue returns for an empty slot; branches 2 and 5 compare
        // against it so their state is built only on first composition.
        val emptyMarker = `Composer$Companion`.Empty
        // Bare Modifier used as the base for materializeModifier, the Spacer width and the icon
        // size.
        val companion = `Modifier$Companion`.`$$INSTANCE`
        val toBackValue = toBack
        val scrollBehaviorValue = scrollBehavior
        when (classId) {
            0 -> {
                val composer = p1 as Composer
                // When the masked changed flags equal 2 and the composer is skipping, the previous
                // output is kept and the body returns; every branch except 1 and 4 opens with this
                // guard.
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Top app bar whose title is a shared singleton lambda and whose navigation slot
                // wraps the toBack callback in a composable lambda; scrollBehavior is passed
                // through as a MetadataRepo.
                AppBarKt.TopAppBar_GHTll3U(
                    `ComposableSingletons$TermsOfUseKt`.lambda_1, null,
                    Utils_jvmKt.composableLambda(
                        composer, -1706138242,
                        `ErrorDialogsKt$InfoDialog$2`(4, toBackValue as Function0<*>)
                    ), null, 0.0f, null, null,
                    scrollBehaviorValue as MetadataRepo, composer, 390, 122
                )
                return
            }
            1 -> {
                val composer = p1 as Composer
                // This branch has no skip guard, so InputItem runs on every invocation with the
                // flags produced by updateChangedFlags(1).
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
                val text = toBackValue as String
                // Here scrollBehavior is the Modifier and toBack the text.
                _Collections.InputItem(updateChangedFlags, composer, scrollBehaviorValue as Modifier, text)
                return
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer as ComposerImpl
                // The replaceable group gives the remembered email a stable slot; the email is
                // read only on first composition, so later userData changes do not alter the text
                // shown here.
                impl.startReplaceableGroup(1693928512)
                var remembered = impl.rememberedValue()
                if (remembered === emptyMarker) {
                    // A null userData value makes the UserData cast throw, so the view model must
                    // already hold user data when this first composes.
                    remembered = AnchoredGroupPath.`mutableStateOf$default`(
                        ((scrollBehaviorValue as UserViewModel).userData.value as UserData).email
                    )
                    impl.updateRememberedValue(remembered)
                }
                val state = remembered as MutableState<*>
                impl.end(false)
                val vertical = `Alignment$Companion`.CenterVertically
                // The steps from here create or reuse the row's layout node and then set its
                // measure policy, composition locals, key hash and modifier, in that order, before
                // any child is emitted.
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, impl, 48)
                val compoundKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalScope()
                val modifier = Modifier_jvmKt.materializeModifier(impl, companion)
                val constructor = `ComposeUiNode$Companion`.Constructor
                impl.startReusableNode()
                // inserting is true on first composition, so a new node is created; otherwise the
                // existing node is reused.
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                AnchoredGroupPath.set_impl(impl, rowPolicy, `ComposeUiNode$Companion`.SetMeasurePolicy)
                AnchoredGroupPath.set_impl(impl, localMap, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
                val setCompositeKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
                // The key hash is written only for a new node or when the stored hash differs,
                // which avoids a redundant update.
                if (impl.inserting || impl.rememberedValue() != compoundKeyHash) {
                    `Scale$$ExternalSyntheticOutline0`.m(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(impl, modifier, `ComposeUiNode$Companion`.SetModifier)
                // The text is the "to" resource string, one space, then the remembered email.
                val text = ErrorUtils.stringResource(impl, `R$string`.to) + " " + (state.value as String)
                val sp = TextUnitKt.getSp(13)
                // toBack is the ColorScheme here; its outline colour tints both the text and the
                // expand icon.
                val scheme = toBackValue as ColorScheme
                val outline = scheme.outline
                TextKt.Text__4IGK_g(
                    text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle(outline, sp, null, null, 0L, null, null, 0, 0L, 16777212), impl, 0, 0, 65534
                )
                // A 6 dp gap separates the text from the expand icon.
                OffsetKt.Spacer(impl, SizeKt.width_3ABfNKs(companion, 6f))
                IconKt.Icon_ww6aTOc(WorkManager.getExpandMore(), null, null, scheme.outline, impl, 48, 4)
                // Closes the node opened by startReusableNode; the start and end calls must pair,
                // or the slot table is left unbalanced.
                impl.end(true)
                return
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // scrollBehavior must be an AvailableAsset and toBack a ColorScheme for this
                // branch.
                val asset = scrollBehaviorValue as AvailableAsset
                val balanceBundle = asset.balanceBundle
                // Animates the balance total; an asset with no balanceBundle animates to
                // BigDecimal.ZERO instead of failing. The content lambda receives the asset and
                // the colour scheme.
                AnimatedContentKt.AnimatedContent(
                    if (balanceBundle != null) balanceBundle.total else BigDecimal.ZERO,
                    null, `AssetComposeKt$AssetItemCompose$2$1`.INSTANCE, null, "", null,
                    Utils_jvmKt.composableLambda(
                        composer, -2129542389,
                        `AssetComposeKt$AssetItemCompose$2$2`(0, asset, toBackValue as ColorScheme)
                    ), composer, 1597832, 42
                )
                return
            }
            4 -> {
                val composer = p1 as Composer
                // There is no skip guard here, so the footer is emitted on every invocation with
                // the flags from updateChangedFlags(7).
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(7)
                // scrollBehavior is the footer's Modifier and toBack its no-argument callback.
                _Collections.AssetInfoFooter(
                    scrollBehaviorValue as Modifier, toBackValue as Function0<*>, composer, updateChangedFlags
                )
                return
            }
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val local = AndroidCompositionLocals_androidKt.LocalContext
                val impl = composer as ComposerImpl
                // Reads the Android Context from LocalContext at the call site; the derived state
                // below captures the one present on first composition.
                val context = impl.consume(local) as Context
                impl.startReplaceableGroup(-736916281)
                var remembered = impl.rememberedValue()
                if (remembered === emptyMarker) {
                    // derivedStateOf recomputes its string only when a state object read inside
                    // the block changes, and remembering it keeps that single derived instance
                    // across recompositions.
                    remembered = AnchoredGroupPath.derivedStateOf(
                        `RealConnection$connectTls$1`(
                            context, scrollBehaviorValue as State<*>, toBackValue as MutableState<*>, 14
                        )
                    )
                    impl.updateRememberedValue(remembered)
                }
                val state = remembered as State<*>
                impl.end(false)
                // The derived value is used with !!, so the derivation must never yield null or
                // the Text call throws.
                val value = state.value as String?
                val style = TextStyle(
                    0L, TextUnitKt.getSp(13), FontWeight.Normal, null, 0L, null, null,
                    0, 0L, 16777209
                )
                // Shows the derived string at 13 sp with normal weight.
                TextKt.Text__4IGK_g(
                    value!!, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, style,
                    impl, 0, 1575984, 55294
                )
                return
            }
            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // A Button whose click runs a LoginScreen lambda with id 8 over the
                // ElronixIDViewModel and the MutableState; its label is the shared lambda_6.
                CardKt.Button(
                    `LoginScreenKt$LoginScreen$3$9`(
                        8, scrollBehaviorValue as ElronixIDViewModel, toBackValue as MutableState<*>
                    ), null,
                    false, null, null, null, null, null, `ComposableSingletons$AccountScreenKt`.lambda_6,
                    composer, 805306368, 510
                )
                return
            }
            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Collects the view model's email flow as lifecycle-aware State, so this row
                // follows each new email, unlike branch 2, which keeps the first value.
                val state = TextUnitKt.collectAsStateWithLifecycle(
                    (scrollBehaviorValue as ElronixIDViewModel).email, composer, 8
                )
                val vertical = `Alignment$Companion`.CenterVertically
                // The node steps below match branch 2 but pass the composer directly.
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48)
                val impl = composer as ComposerImpl
                val compoundKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalScope()
                val modifier = Modifier_jvmKt.materializeModifier(composer, companion)
                val constructor = `ComposeUiNode$Companion`.Constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                AnchoredGroupPath.set_impl(composer, rowPolicy, `ComposeUiNode$Companion`.SetMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, localMap, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
                val setCompositeKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != compoundKeyHash) {
                    `Scale$$ExternalSyntheticOutline0`.m(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, modifier, `ComposeUiNode$Companion`.SetModifier)
                // Uses the spend module's "to" string rather than the identity module's.
                val text = ErrorUtils.stringResource(composer, com.elronix.spend.`R$string`.to) + " " +
                    (state.value as String)
                val sp = TextUnitKt.getSp(13)
                val scheme = toBackValue as ColorScheme
                val outline = scheme.outline
                val style = TextStyle(outline, sp, null, null, 0L, null, null, 0, 0L, 16777212)
                TextKt.Text__4IGK_g(
                    text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 0, 0, 65534
                )
                OffsetKt.Spacer(composer, SizeKt.width_3ABfNKs(companion, 6f))
                IconKt.Icon_ww6aTOc(WorkManager.getExpandMore(), null, null, scheme.outline, composer, 48, 4)
                impl.end(true)
                return
            }
            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // scrollBehavior is a MutableState of Boolean that picks the icon, and toBack a
                // MutableState of Dp that sets its size; true shows the warning icon and false the
                // person-remove icon.
                val booleanValue = (scrollBehaviorValue as MutableState<*>).value as Boolean
                val state = toBackValue as MutableState<*>
                if (booleanValue) {
                    val impl = composer as ComposerImpl
                    // Each icon has its own replaceable group with a distinct key, so flipping the
                    // flag swaps groups instead of reusing the other icon's slots.
                    impl.startReplaceableGroup(-80551952)
                    val modifier = SizeKt.size_3ABfNKs(companion, (state.value as Dp).value)
                    // The vector is held in a static field on WorkContinuation, so it is built on
                    // first use and reused while that field stays set.
                    var vector = WorkContinuation._warningAmber
                    // Builds the warning icon once and caches it.
                    if (vector == null) {
                        // Declares a 24 by 24 vector with a matching 24 by 24 viewport.
                        val builder = `ImageVector$Builder`(
                            "Outlined.WarningAmber", 24.0f, 24.0f,
                            24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val color = SolidColor(Color.Black)
                        val pathBuilder = `Headers$Builder`(2, 0.toByte())
                        // An inner triangle from (12, 5.99) to (19.53, 19) to (4.47, 19) is traced
                        // first; the outer triangle from (12, 2) to (1, 21) then runs 22 units
                        // right to (23, 21).
                        pathBuilder.moveTo(12.0f, 5.99f)
                        pathBuilder.lineTo(19.53f, 19.0f)
                        pathBuilder.lineTo(4.47f, 19.0f)
                        pathBuilder.lineTo(12.0f, 5.99f)
                        pathBuilder.moveTo(12.0f, 2.0f)
                        pathBuilder.lineTo(1.0f, 21.0f)
                        pathBuilder.horizontalLineToRelative(22.0f)
                        pathBuilder.lineTo(12.0f, 2.0f)
                        pathBuilder.close()
                        // Draws a 2 by 2 square spanning x 11 to 13 and y 16 to 18, below the bar
                        // drawn next.
                        pathBuilder.moveTo(13.0f, 16.0f)
                        pathBuilder.horizontalLineToRelative(-2.0f)
                        pathBuilder.verticalLineToRelative(2.0f)
                        pathBuilder.horizontalLineToRelative(2.0f)
                        pathBuilder.verticalLineToRelative(-2.0f)
                        pathBuilder.close()
                        // Draws a 2 by 4 bar spanning x 11 to 13 and y 10 to 14.
                        pathBuilder.moveTo(13.0f, 10.0f)
                        pathBuilder.horizontalLineToRelative(-2.0f)
                        pathBuilder.verticalLineToRelative(4.0f)
                        pathBuilder.horizontalLineToRelative(2.0f)
                        pathBuilder.verticalLineToRelative(-4.0f)
                        pathBuilder.close()
                        // The path collected above is added with a solid black fill.
                        `ImageVector$Builder`.`addPath_oIyEayM$default`(builder, pathBuilder.namesAndValues, color)
                        vector = builder.build()
                        WorkContinuation._warningAmber = vector
                    }
                    IconKt.Icon_ww6aTOc(vector, null, modifier, 0L, impl, 48, 8)
                    impl.end(false)
                } else {
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(-80551676)
                    // Dp.value supplies the size in dp, applied to both width and height.
                    val modifier = SizeKt.size_3ABfNKs(companion, (state.value as Dp).value)
                    IconKt.Icon_ww6aTOc(DBUtil.getPersonRemove(), null, modifier, 0L, impl, 48, 8)
                    impl.end(false)
                }
                return
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // A TextButton whose click runs a LoginScreen lambda with id 10 over the PayButton
                // lambda and the SpendViewModel; its label is the shared lambda_5.
                CardKt.TextButton(
                    `LoginScreenKt$LoginScreen$3$9`(
                        10, scrollBehaviorValue as `InputAmountScreenKt$PayButton$2`,
                        toBackValue as SpendViewModel
                    ), null, false, null, null, null,
                    `ComposableSingletons$InputAmountScreenKt`.lambda_5, composer, 805306368, 510
                )
                return
            }
        }
    }
}
