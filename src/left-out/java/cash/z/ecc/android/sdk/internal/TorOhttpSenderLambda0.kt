/*
 * Runs the body chosen by classId, which is fixed at construction, every time the three untyped
 * arguments arrive. Each case casts only the arguments it uses, so a caller must pass what that
 * case expects, or the cast throws ClassCastException. Cases 2 to 4 use the composition or measure
 * scope, so they must be called from composition or measurement. Screen cases that need arguments
 * decode them from a NavBackStackEntry route, and any unlisted classId, including zero or
 * negatives, falls to the transaction-note screen.
 */
package cash.z.ecc.android.sdk.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuSpec
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.internal.HorizontalSemanticsBoundsPadding
import androidx.compose.material3.internal.VerticalSemanticsBoundsPadding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import co.lansavik.zcash.ui.screen.accountlist.options.WalletOptionsArgs
import co.lansavik.zcash.ui.screen.accountlist.options.WalletOptionsScreen
import co.lansavik.zcash.ui.screen.advancedsettings.debug.text.DebugTextArgs
import co.lansavik.zcash.ui.screen.advancedsettings.debug.text.DebugTextScreen
import co.lansavik.zcash.ui.screen.connectkeystone.explainer.KeystoneExplainerScreen
import co.lansavik.zcash.ui.screen.error.AndroidErrorBottomSheet
import co.lansavik.zcash.ui.screen.error.AndroidErrorDialog
import co.lansavik.zcash.ui.screen.exportvk.confirm.ExportVKConfirmScreen
import co.lansavik.zcash.ui.screen.heightinfo.HeightInfoScreen
import co.lansavik.zcash.ui.screen.hotfix.ephemeral.EphemeralHotfixArgs
import co.lansavik.zcash.ui.screen.hotfix.ephemeral.EphemeralHotfixScreen
import co.lansavik.zcash.ui.screen.integrations.IntegrationsScreen
import co.lansavik.zcash.ui.screen.migration.customservertor.MigrationCustomServerTorArgs
import co.lansavik.zcash.ui.screen.migration.customservertor.MigrationCustomServerTorScreen
import co.lansavik.zcash.ui.screen.migration.lockexplainer.MigrationLockExplainerScreen
import co.lansavik.zcash.ui.screen.migration.privacy.MigrationPrivacyArgs
import co.lansavik.zcash.ui.screen.migration.privacy.MigrationPrivacyScreen
import co.lansavik.zcash.ui.screen.migration.torfailure.MigrationTorFailureScreen
import co.lansavik.zcash.ui.screen.pay.info.PayInfoScreen
import co.lansavik.zcash.ui.screen.receive.info.ShieldedAddressInfoScreen
import co.lansavik.zcash.ui.screen.receive.info.TransparentAddressInfoScreen
import co.lansavik.zcash.ui.screen.restore.info.AndroidSeedInfo
import co.lansavik.zcash.ui.screen.restore.tor.RestoreTorArgs
import co.lansavik.zcash.ui.screen.restore.tor.RestoreTorScreen
import co.lansavik.zcash.ui.screen.signledgertransaction.LedgerSignScreen
import co.lansavik.zcash.ui.screen.swap.detail.support.SwapSupportArgs
import co.lansavik.zcash.ui.screen.swap.detail.support.SwapSupportScreen
import co.lansavik.zcash.ui.screen.swap.info.SwapRefundAddressInfoArgs
import co.lansavik.zcash.ui.screen.swap.info.SwapRefundAddressInfoScreen
import co.lansavik.zcash.ui.screen.swap.mismatch.SwapQuoteMismatchArgs
import co.lansavik.zcash.ui.screen.swap.mismatch.SwapQuoteMismatchScreen
import co.lansavik.zcash.ui.screen.theme.darklook.ThemeDarkLookArgs
import co.lansavik.zcash.ui.screen.theme.darklook.ThemeDarkLookScreen
import co.lansavik.zcash.ui.screen.transactionfilters.TransactionFiltersScreen
import co.lansavik.zcash.ui.screen.transactionnote.TransactionNote
import co.lansavik.zcash.ui.screen.transactionnote.AndroidTransactionNote

/**
 * Three-argument lambda bodies selected by [classId]: a context-menu divider, a selection-handle
 * drawing modifier, semantics-bounds padding layouts and navigation destinations.
 */
internal class TorOhttpSenderLambda0(
    private val classId: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The result type depends on the case: the composable cases give Unit, case 2 gives the
     * wrapped Modifier, and cases 3 and 4 give the layout's MeasureResult.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (classId) {
            // p1 must be ContextMenuColors, and its iconColor fills a full-width bar of the
            // divider height, with the divider padding above and below.
            1 -> Box(
                Modifier
                    .padding(vertical = ContextMenuSpec.DividerVerticalPadding)
                    .fillMaxWidth()
                    .height(ContextMenuSpec.DividerHeight)
                    .background((p1 as ContextMenuColors).iconColor, RectangleShape),
            )
            2 -> {
                // Reading a CompositionLocal needs an active composition, so this case is only
                // valid when invoked during composition.
                val handleColor = LocalTextSelectionColors.current.handleColor
                // Keyed on handleColor, so the cache-building lambda is created again only when
                // the color changes, and drawWithCache is not handed a new lambda on every
                // recomposition.
                val onBuildDrawCache = remember(handleColor) {
                    { cacheScope: CacheDrawScope ->
                        cacheScope.onDrawWithContent {
                            // The content is drawn first so that the circle lands on top of it.
                            drawContent()
                            drawCircle(handleColor)
                        }
                    }
                }
                (p1 as Modifier).then(Modifier.drawWithCache(onBuildDrawCache))
            }
            3 -> {
                // p1 is the MeasureScope and supplies the density for rounding the padding to
                // whole pixels.
                val semanticsWidthPaddingPx = (p1 as MeasureScope)
                    .roundToPx(HorizontalSemanticsBoundsPadding)
                // offset adds the padding on both sides to the width bounds. For example, with 4
                // px padding and maxWidth 100, the child may measure up to 108.
                val placeable =
                    (p2 as Measurable).measure((p3 as Constraints).offset(horizontal = 2 * semanticsWidthPaddingPx))
                // The reported width removes the padding again: a 108 px child reports 100 to the
                // parent. Placing the child at -4 lets the extra width overhang both edges
                // equally.
                p1.layout(placeable.width - 2 * semanticsWidthPaddingPx, placeable.height) {
                    placeable.place(-semanticsWidthPaddingPx, 0)
                }
            }
            // This mirrors case 3 on the vertical axis and gives extra height for semantics bounds
            // without changing the size seen by the parent.
            4 -> {
                val semanticsHeightPaddingPx = (p1 as MeasureScope)
                    .roundToPx(VerticalSemanticsBoundsPadding)
                val placeable =
                    (p2 as Measurable).measure((p3 as Constraints).offset(vertical = 2 * semanticsHeightPaddingPx))
                // The child is shifted up by one padding, so it overhangs the top and bottom
                // evenly while the layout reports the smaller height.
                p1.layout(placeable.width, placeable.height - 2 * semanticsHeightPaddingPx) {
                    placeable.place(0, -semanticsHeightPaddingPx)
                }
            }
            // Screens built without arguments ignore p1, p2 and p3 entirely.
            5 -> LedgerSignScreen()
            // toRoute decodes the typed arguments that were serialized into this back-stack
            // entry's route. The entry must belong to a destination of that type, or decoding
            // fails.
            6 -> MigrationPrivacyScreen((p1 as NavBackStackEntry).toRoute<MigrationPrivacyArgs>())
            7 -> MigrationCustomServerTorScreen(
                (p1 as NavBackStackEntry).toRoute<MigrationCustomServerTorArgs>(),
            )
            8 -> MigrationTorFailureScreen()
            9 -> MigrationLockExplainerScreen()
            // Like the other no-argument destinations, this only shows the screen and needs
            // nothing from the back-stack entry.
            10 -> AndroidSeedInfo()
            11 -> AndroidErrorDialog()
            12 -> AndroidErrorBottomSheet()
            13 -> RestoreTorScreen((p1 as NavBackStackEntry).toRoute<RestoreTorArgs>())
            14 -> ThemeDarkLookScreen((p1 as NavBackStackEntry).toRoute<ThemeDarkLookArgs>())
            15 -> ShieldedAddressInfoScreen()
            16 -> TransparentAddressInfoScreen()
            17 -> DebugTextScreen((p1 as NavBackStackEntry).toRoute<DebugTextArgs>())
            18 -> PayInfoScreen()
            19 -> IntegrationsScreen()
            20 -> SwapRefundAddressInfoScreen(
                (p1 as NavBackStackEntry).toRoute<SwapRefundAddressInfoArgs>(),
            )
            // The wallet options and swap support screens each read their own argument type from
            // p1.
            21 -> WalletOptionsScreen((p1 as NavBackStackEntry).toRoute<WalletOptionsArgs>())
            22 -> SwapSupportScreen((p1 as NavBackStackEntry).toRoute<SwapSupportArgs>())
            23 -> ExportVKConfirmScreen()
            24 -> SwapQuoteMismatchScreen(
                (p1 as NavBackStackEntry).toRoute<SwapQuoteMismatchArgs>(),
            )
            25 -> KeystoneExplainerScreen()
            26 -> HeightInfoScreen()
            27 -> EphemeralHotfixScreen(
                (p1 as NavBackStackEntry).toRoute<EphemeralHotfixArgs>(),
            )
            // After this case, every other classId value reaches the transaction-note branch,
            // which also expects p1 to be a NavBackStackEntry.
            28 -> TransactionFiltersScreen()
            else -> AndroidTransactionNote((p1 as NavBackStackEntry).toRoute<TransactionNote>())
        }
}
