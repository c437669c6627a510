/*
 * Packs the arguments of one of five composable calls into one callable object, then replays that
 * call when Compose invokes it with a composer and change flags. Each constructor records a
 * classId and spreads its arguments over the untyped slots first, second and third, plus the
 * boolean flag. invoke switches on classId, casts the slots back to the types that branch expects,
 * and forwards them. Branches 0, 2, 3 and the fallback call other composables, while branch 1
 * emits a centered title and subtitle column directly through the composer. The slot layout a
 * constructor writes must match the casts in the branch its classId selects.
 */
package com.elronix.spend.main.assets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import co.lansavik.zcash.ui.design.theme.Dimens
import co.lansavik.zcash.ui.design.theme.DimensKt
import co.lansavik.zcash.ui.design.theme.internal.TopAppBarColors
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypographyInternal
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypographyKt
import co.lansavik.zcash.ui.design.util.StringResource
import co.lansavik.zcash.ui.screen.feedback.FeedbackEmoji
import co.lansavik.zcash.ui.screen.feedback.FeedbackViewKt
import co.lansavik.zcash.ui.screen.ohttpunavailable.OhttpUnavailableScreenKt
import co.lansavik.zcash.ui.screen.transactiondetail.infoitems.TransactionDetailInfoRowKt

public class AssetsSettingsScreenKtExternalSyntheticLambda2 : Function2<Composer, Int, Unit> {
    /**
     * Selects the branch of invoke. Three constructors fix it to 0, 1 or 3, and the remaining one
     * takes it from the caller.
     */
    @JvmField
    public val classId: Int
    /**
     * The meaning of the untyped slots depends on classId: for example, first holds a Modifier for
     * branches 0 and 2 and the fallback, but a nullable title String for branch 1.
     */
    @JvmField
    public val first: Any?
    @JvmField
    public val flag: Boolean
    @JvmField
    public val second: Any?
    @JvmField
    public val third: Any?

    public constructor(
        modifier: Modifier,
        flag: Boolean,
        function: () -> Unit,
        function1: (Boolean) -> Unit,
        changed: Int
    ) {
        // The changed argument is not stored; invoke passes Updater.updateChangedFlags(1) to the
        // callee instead.
        this.classId = 0
        this.first = modifier
        this.flag = flag
        this.second = function
        this.third = function1
    }

    public constructor(
        resource: StringResource.ByResource,
        resource1: StringResource.ByResource,
        flag: Boolean,
        function: (Boolean) -> Unit,
        changed: Int
    ) {
        this.classId = 3
        this.first = resource
        this.second = resource1
        this.flag = flag
        this.third = function
    }

    public constructor(
        value: Any?,
        flag: Boolean,
        function: () -> Unit,
        modifier: Modifier,
        changed: Int,
        classId: Int
    ) {
        // This layout (Modifier in first, () -> Unit in second, the value in third) matches what
        // branch 2 and the fallback branch cast back.
        this.classId = classId
        this.third = value
        this.flag = flag
        this.second = function
        this.first = modifier
    }

    /**
     * There is no changed argument here because branch 1 reads the flags handed to invoke itself.
     */
    public constructor(title: String?, colors: TopAppBarColors, subtitle: String?, flag: Boolean) {
        this.classId = 1
        this.first = title
        this.second = colors
        this.third = subtitle
        this.flag = flag
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (classId) {
            0 -> {
                val modifier = first as Modifier
                val function = second as () -> Unit
                val function1 = third as (Boolean) -> Unit
                // The flags given to invoke are not forwarded; the callee receives the flags
                // computed from 1.
                val updateChangedFlags = Updater.updateChangedFlags(1)
                SheetHeaderKt.AssetsSettingsScreen(modifier, flag, function, function1, composer, updateChangedFlags)
            }
            1 -> {
                val title = first as String?
                val colors = second as TopAppBarColors
                var subtitle = third as String?
                val shouldRun = (changed and 3) != 2
                val impl = composer as ComposerImpl
                // When this returns false, skipToGroupEnd below keeps the previously emitted
                // column instead of rebuilding it.
                if (impl.shouldExecute(shouldRun, changed and 1)) {
                    // Centered column with an optional upper-cased title and an optional subtitle below it
                    val horizontal = Alignment.CenterHorizontally
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, impl, 48)
                    val hashCode = impl.compositeKeyHashCode.hashCode()
                    val map = impl.currentCompositionLocalScope()
                    val modifier = ZIndexModifierKt.materializeModifier(impl, Modifier)
                    val constructor = ComposeUiNode.Constructor
                    // A layout node is created only while inserting for the first time. On
                    // recomposition the existing node is reused, and its measure policy, locals,
                    // key hash and modifier are updated by the set calls below.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    Updater.set_impl(impl, policy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(impl, map, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.init_impl(impl, hashCode, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(impl, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(impl, modifier, ComposeUiNode.SetModifier)
                    // Spacing stays 0 unless a title is drawn. So with title null and a non-null
                    // subtitle, the Spacer before the subtitle has height 0.
                    var spacing = 0f
                    if (title != null) {
                        // Each branch opens and immediately closes its own replace group, so the
                        // group structure stays balanced whether or not a title is present.
                        impl.startReplaceGroup(-1871464091)
                        val upperTitle = title.uppercase()
                        ZashiTypographyKt.getZashiTypography(impl)
                        val textMd = ZashiTypographyInternal.textMd
                        val weight = FontWeight.SemiBold
                        TextKt.Text_Nvy7gAk(
                            upperTitle, null, colors.getTitleColor_0d7_KjU(), 0L, null, weight, null, 0L,
                            TextAlign(3), 0L, 0, false, 0, 0, null, textMd, impl, 1572864, 0, 129978
                        )
                        // The gap before the subtitle is read from the Dimens value provided
                        // through the localDimens composition local.
                        spacing = (impl.consume(DimensKt.localDimens) as Dimens).spacingTiny
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(-1871066237)
                        impl.end(false)
                    }
                    if (subtitle != null) {
                        impl.startReplaceGroup(-1871006128)
                        OffsetKt.Spacer(impl, SizeKt.height_3ABfNKs(Modifier, spacing))
                        // The title is always upper-cased, but the subtitle is upper-cased only
                        // when flag is true.
                        if (flag) {
                            subtitle = subtitle.uppercase()
                        }
                        ZashiTypographyKt.getZashiTypography(impl)
                        val textXs = ZashiTypographyInternal.textXs
                        val weight = FontWeight.Medium
                        val subTitleColor = colors.getSubTitleColor_0d7_KjU()
                        // The subtitle is limited to 75% of the available width.
                        TextKt.Text_Nvy7gAk(
                            subtitle, SizeKt.fillMaxWidth(Modifier, 0.75f), subTitleColor, 0L,
                            null, weight, null, 0L, TextAlign(3), 0L, 2, false, 1, 0, null, textXs, impl,
                            1572912, 24960, 109496
                        )
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(-1870372829)
                        impl.end(false)
                    }
                    // Closes the layout node opened by startReusableNode above.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            2 -> {
                val emoji = third as FeedbackEmoji
                val function = second as () -> Unit
                val modifier = first as Modifier
                val updateChangedFlags = Updater.updateChangedFlags(1)
                FeedbackViewKt.Emoji(emoji, flag, function, modifier, composer, updateChangedFlags)
            }
            3 -> {
                val resource = first as StringResource.ByResource
                val resource1 = second as StringResource.ByResource
                val function = third as (Boolean) -> Unit
                val updateChangedFlags = Updater.updateChangedFlags(1)
                OhttpUnavailableScreenKt.TorCard(resource, resource1, flag, function, composer, updateChangedFlags)
            }
            else -> {
                // Any classId other than 0 to 3 lands here and expects the slot layout written by
                // the caller-supplied-classId constructor.
                val resource = third as StringResource.ByResource
                val function = second as () -> Unit
                val modifier = first as Modifier
                val updateChangedFlags = Updater.updateChangedFlags(1)
                TransactionDetailInfoRowKt.TransactionDetailRowHeader(
                    resource, flag, function, modifier, composer, updateChangedFlags
                )
            }
        }
    }
}
