package co.lansavik.zcash.ui.screen.connectledger.common

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.core.os.HandlerCompat
import androidx.core.util.Preconditions
import androidx.work.OperationKt

import co.lansavik.zcash.ledger.R
import co.lansavik.zcash.ui.design.component.ZashiFrostKt
import co.lansavik.zcash.ui.design.component.ZashiSpacerKt
import co.lansavik.zcash.ui.design.theme.colors.ZashiColorsKt
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypographyInternal
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypographyKt

import dev.chrisbanes.haze.HazeState

internal class LedgerStepLayoutContent(
    private val hazeState: HazeState,
    private val title: String,
    private val description: String,
    private val descriptionColor: Long,
    private val content: ComposableLambdaImpl,
    private val action: Function2<Composer, Int, Unit>?,
    private val actionSpacing: Float,
    private val footer: ComposableLambdaImpl,
) : Function3<PaddingValues, Composer?, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer?, changed: Int) {
        var dirty = changed
        // Record whether the padding changed since the last composition
        if ((dirty and 0x6) == 0) {
            dirty = dirty or (if ((composer as ComposerImpl).changed(padding)) 0x4 else 0x2)
        }
        val parametersChanged = (dirty and 0x13) != 0x12
        val flags = dirty and 0x1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(parametersChanged, flags)) {
            val element = SizeKt.FillWholeMaxSize
            val modifier = ZashiFrostKt.zashiFrostSource(element, hazeState)
            val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val hashCode = impl.compositeKeyHashCode.hashCode()
            val map = impl.currentCompositionLocalScope()
            val boxModifier = ZIndexModifierKt.materializeModifier(impl, modifier)
            val constructor = ComposeUiNode.Constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater.set_impl(impl, policy, setMeasurePolicy)
            val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater.set_impl(impl, map, setCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            Updater.init_impl(impl, hashCode, setCompositeKeyHash)
            val applyOnDeactivated = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
            Updater.reconcile_impl(impl, applyOnDeactivated)
            val setModifier = ComposeUiNode.SetModifier
            Updater.set_impl(impl, boxModifier, setModifier)
            val scrollModifier = OperationKt.scaffoldPadding_6Gp0jGg`$`default(
                ImageKt.`scroll$default`(element, ImageKt.rememberScrollState(impl), true),
                padding,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                30,
            )
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, impl, 0)
            val columnHashCode = impl.compositeKeyHashCode.hashCode()
            val columnMap = impl.currentCompositionLocalScope()
            val columnModifier = ZIndexModifierKt.materializeModifier(impl, scrollModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            Updater.set_impl(impl, columnPolicy, setMeasurePolicy)
            Updater.set_impl(impl, columnMap, setCompositionLocals)
            Updater.init_impl(impl, columnHashCode, setCompositeKeyHash)
            Updater.reconcile_impl(impl, applyOnDeactivated)
            Updater.set_impl(impl, columnModifier, setModifier)
            val imageModifier = SizeKt.height_3ABfNKs(Modifier, 40f)
            ImageKt.Image(
                Preconditions.painterResource(R.drawable.ic_ledger_wordmark, impl, 0),
                null,
                imageModifier,
                null,
                null,
                0.0f,
                null,
                impl,
                440,
                120,
            )
            val spacing = 24f
            val instance = ColumnScopeInstance
            ZashiSpacerKt.Spacer_ziNgDLE(instance, spacing, impl, 54)
            ZashiTypographyKt.getZashiTypography(impl)
            val header6 = ZashiTypographyInternal.header6
            val textPrimary = ZashiColorsKt.getZashiColors(impl).Text.textPrimary
            val weight = FontWeight.SemiBold
            val lineHeight = HandlerCompat.getSp(30)
            TextKt.Text_Nvy7gAk(
                title, null, textPrimary, 0L, null, weight, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                header6, impl, 1572864, 48, 128954,
            )
            ZashiSpacerKt.Spacer_ziNgDLE(instance, 8f, impl, 54)
            ZashiTypographyKt.getZashiTypography(impl)
            val textSm = ZashiTypographyInternal.textSm
            TextKt.Text_Nvy7gAk(
                description, null, descriptionColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                textSm, impl, 0, 0, 131066,
            )
            ZashiSpacerKt.Spacer_ziNgDLE(instance, spacing, impl, 54)
            content.invoke(instance, impl, 0x6)
            ZashiSpacerKt.Spacer_ziNgDLE(instance, spacing, impl, 54)
            ZashiSpacerKt.Spacer(impl, 54)
            if (action != null) {
                impl.startReplaceGroup(-1911910804)
                action.invoke(impl, 0x0)
                ZashiSpacerKt.Spacer_ziNgDLE(instance, actionSpacing, impl, 6)
                impl.end(false)
            } else {
                impl.startReplaceGroup(-1911826236)
                impl.end(false)
            }
            footer.invoke(instance, impl, 0x6)
            impl.end(true)
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
    }
}
