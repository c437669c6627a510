/*
 * Dispatches one composable body per integer classId, so a single function-object class can stand
 * in for many (Composer, Int) content lambdas across home messages, integrations, insufficient
 * funds, announcement and migration screens. invoke casts its first argument to Composer. Branches
 * that draw inline content also read the second argument as a changed-flags Int, ask
 * ComposerImpl.shouldExecute whether to run, and call skipToGroupEnd when told not to. Branches
 * that wrap a whole screen ignore the second argument and pass Updater.updateChangedFlags(1).
 * Callbacks given to message states are empty lambdas cached in remembered slots, and classId is
 * the only state an instance holds.
 */
package co.lansavik.zcash.ui.screen.integrations

import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.work.Operation
import androidx.work.WorkManager

import cash.z.ecc.android.sdk.model.Zatoshi

import co.lansavik.zcash.ui.R
import co.lansavik.zcash.ui.design.theme.colors.ZashiColorsKt
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypographyInternal
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypographyKt
import co.lansavik.zcash.ui.design.util.TickerLocation
import co.lansavik.zcash.ui.screen.home.reporting.CrashReportMessageKt
import co.lansavik.zcash.ui.screen.home.reporting.CrashReportMessageState
import co.lansavik.zcash.ui.screen.home.reporting.CrashReportOptInState
import co.lansavik.zcash.ui.screen.home.resyncing.WalletResyncingMessageKt
import co.lansavik.zcash.ui.screen.home.resyncing.WalletResyncingMessageState
import co.lansavik.zcash.ui.screen.home.shieldfunds.ShieldFundsMessageKt
import co.lansavik.zcash.ui.screen.home.shieldfunds.ShieldFundsMessageState
import co.lansavik.zcash.ui.screen.home.syncing.WalletSyncingMessageKt
import co.lansavik.zcash.ui.screen.home.tor.EnableTorMessageKt
import co.lansavik.zcash.ui.screen.home.tor.EnableTorMessageState
import co.lansavik.zcash.ui.screen.home.updating.WalletUpdatingMessageKt
import co.lansavik.zcash.ui.screen.home.updating.WalletUpdatingMessageState
import co.lansavik.zcash.ui.screen.insufficientfunds.InsufficientFundsViewKt
import co.lansavik.zcash.ui.screen.ironwood.IronwoodAnnouncementViewKt
import co.lansavik.zcash.ui.screen.migration.battery.MigrationBatteryArgsKt
import co.lansavik.zcash.ui.screen.migration.howitworks.MigrationHowItWorksArgsKt
import co.lansavik.zcash.ui.screen.migration.invalid.MigrationTransferInvalidArgsKt

import kotlin.ExceptionsKt
import kotlin.ResultKt

import okhttp3.Cache

// Composable bodies taking (Composer, changed flags), selected by classId.
class IntegrationsScreenLambda(val classId: Int) : (Any?, Any?) -> Any? {

    /**
     * Discards its first Int and keeps only the second as classId, so for example (5, 12) builds
     * an object equal in behaviour to (12).
     */
    constructor(unused: Int, classId: Int) : this(classId)

    /**
     * Runs the body chosen by classId against the Composer in p1 and returns Unit. p1 must be a
     * Composer in every branch, and in the inline branches p2 must be a non-null Int, otherwise
     * the casts throw before anything is drawn.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {

        // Values 0 through 28 each have their own branch; any other value, negative ones included,
        // falls through to the final else and shows the invalid-transfer screen.
        when (classId) {
            0 -> {
                val composer = p1 as Composer
                // Passing 1 through updateChangedFlags sets bit 0, the same bit the inline
                // branches extract as flags and hand to shouldExecute.
                IntegrationsViewKt.IntegrationsScreen(composer, Updater.updateChangedFlags(1))
            }
            1 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                // Only the value 2 in the low two bits of p2 counts as unchanged. For p2 = 2,
                // changed is false and flags is 0; for p2 = 3, changed is true and flags is 1; for
                // p2 = 0, changed is true and flags is 0.
                val changed = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                // When shouldExecute returns false, skipToGroupEnd skips the whole group, so the
                // previously emitted content stays and no slots below are read.
                if (impl.shouldExecute(changed, flags)) {
                    // Remembered slots are matched by position, so these reads must happen in the
                    // same order on every execution. On the first pass the slot holds
                    // Composer.Companion.Empty and a new empty lambda is stored; on later passes
                    // the stored lambda comes back.
                    var o2 = impl.rememberedValue()
                    val policy = Composer.Companion.Empty
                    if (o2 == policy) {
                        o2 = {}
                        impl.updateRememberedValue(o2)
                    }
                    // The cast holds because the step above fills this slot with a lambda whenever
                    // it was empty.
                    val function = o2 as () -> Unit
                    // The second slot gets its own empty lambda, so the two callbacks are separate
                    // objects even though neither does anything.
                    var o3 = impl.rememberedValue()
                    if (o3 == policy) {
                        o3 = {}
                        impl.updateRememberedValue(o3)
                    }
                    val function1 = o3 as () -> Unit
                    val state = CrashReportMessageState(function, function1)
                    // Zero padding comes from the default helper, and the state carries the two
                    // no-op callbacks cached above.
                    CrashReportMessageKt.CrashReportMessage(
                        OffsetKt.`PaddingValues_YgX7TsA$default`(0.0f, 0.0f, 3),
                        state, null, impl, 6, 4
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed, flags)) {
                    // Three slots in a row, one per callback of CrashReportOptInState; inserting
                    // or removing a read here would shift every later slot in this group.
                    var o2 = impl.rememberedValue()
                    val policy = Composer.Companion.Empty
                    if (o2 == policy) {
                        o2 = {}
                        impl.updateRememberedValue(o2)
                    }
                    val function = o2 as () -> Unit
                    var o3 = impl.rememberedValue()
                    if (o3 == policy) {
                        o3 = {}
                        impl.updateRememberedValue(o3)
                    }
                    val function1 = o3 as () -> Unit
                    var o4 = impl.rememberedValue()
                    if (o4 == policy) {
                        o4 = {}
                        impl.updateRememberedValue(o4)
                    }
                    val function2 = o4 as () -> Unit
                    // The opt-in view takes no padding argument, unlike the crash-report message
                    // in branch 1.
                    CrashReportMessageKt.CrashReportOptInView(
                        CrashReportOptInState(function, function1, function2),
                        impl, 0
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            3 -> {
                val composer = p1 as Composer
                // Whole-screen wrapper; p2 is never read, so any value or null is accepted there.
                ExceptionsKt.AndroidWalletRestoringInfo(composer, Updater.updateChangedFlags(1))
            }
            4 -> {
                val composer = p1 as Composer
                // Same wrapper pattern as branch 3, for the resyncing info screen.
                WalletResyncingMessageKt.AndroidWalletResyncingInfo(composer, Updater.updateChangedFlags(1))
            }
            5 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed, flags)) {
                    // The string is looked up through the resource id on each execution and drawn
                    // with the remaining Text parameters given as null or zero.
                    TextKt.Text_Nvy7gAk(
                        Operation.State.stringResource(impl, R.string.smartBannerContentResyncing),
                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                        262142
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            6 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed, flags)) {
                    // Same text pattern as branch 5, with the resyncing subtitle resource.
                    TextKt.Text_Nvy7gAk(
                        Operation.State.stringResource(impl, R.string.home_message_resyncing_subtitle),
                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                        262142
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed, flags)) {
                    // Sixteen on all four sides, where the crash-report, shield and Tor messages
                    // use zero padding from the default helper.
                    val f = 16f
                    val padding = PaddingValuesImpl(f, f, f, f)
                    // A single slot here, because WalletResyncingMessageState takes one callback.
                    var o2 = impl.rememberedValue()
                    if (o2 == Composer.Companion.Empty) {
                        o2 = {}
                        impl.updateRememberedValue(o2)
                    }
                    val function = o2 as () -> Unit
                    WalletResyncingMessageKt.WalletResyncingMessage(
                        padding,
                        WalletResyncingMessageState(function), null, impl, 6, 4
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            8 -> {
                val composer = p1 as Composer
                // Whole-screen wrapper for the shield funds info screen; p2 is ignored.
                ShieldFundsMessageKt.AndroidShieldFundsInfo(composer, Updater.updateChangedFlags(1))
            }
            9 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed, flags)) {
                    // Same text pattern, with the shield title resource.
                    TextKt.Text_Nvy7gAk(
                        Operation.State.stringResource(impl, R.string.smartBanner_content_shield_title),
                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                        262142
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            10 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed, flags)) {
                    // The subtitle is formatted from a fixed amount of 10,000 zatoshi rendered
                    // with TickerLocation.HIDDEN, with the currency ticker from Cache.Companion
                    // supplied as a separate argument.
                    val resource = WorkManager.stringRes(
                        R.string.home_message_transparent_balance_subtitle,
                        WorkManager.stringRes(
                            Zatoshi(10_000L),
                            TickerLocation.HIDDEN
                        ),
                        Cache.Companion.getCURRENCY_TICKER()
                    )
                    // The callbacks are remembered but the resource above is not, so a new
                    // resource object is built each time this branch executes.
                    var o2 = impl.rememberedValue()
                    val policy = Composer.Companion.Empty
                    if (o2 == policy) {
                        o2 = {}
                        impl.updateRememberedValue(o2)
                    }
                    val function = o2 as () -> Unit
                    var o3 = impl.rememberedValue()
                    if (o3 == policy) {
                        o3 = {}
                        impl.updateRememberedValue(o3)
                    }
                    val function1 = o3 as () -> Unit
                    // The state combines the formatted subtitle with two distinct no-op callbacks
                    // taken from consecutive slots.
                    val state = ShieldFundsMessageState(resource, function, function1)
                    ShieldFundsMessageKt.ShieldFundsMessage(
                        OffsetKt.`PaddingValues_YgX7TsA$default`(0.0f, 0.0f, 3),
                        state, null, impl, 6, 4
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            11 -> {
                val composer = p1 as Composer
                // Whole-screen wrapper for the syncing info screen.
                WalletSyncingMessageKt.AndroidWalletSyncingInfo(composer, Updater.updateChangedFlags(1))
            }
            12 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed, flags)) {
                    // Same text pattern, with the sync info resource.
                    TextKt.Text_Nvy7gAk(
                        Operation.State.stringResource(impl, R.string.smartBanner_content_sync_info),
                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                        262142
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            13 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed, flags)) {
                    // Same text pattern, with the Tor settings sheet title resource.
                    TextKt.Text_Nvy7gAk(
                        Operation.State.stringResource(impl, R.string.torSettingsSheet_title),
                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                        262142
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            14 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed, flags)) {
                    // Same text pattern, with the Tor info resource.
                    TextKt.Text_Nvy7gAk(
                        Operation.State.stringResource(impl, R.string.smartBanner_content_tor_info),
                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                        262142
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            15 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed, flags)) {
                    // Two slots in order, matching the two callbacks EnableTorMessageState takes.
                    var o2 = impl.rememberedValue()
                    val policy = Composer.Companion.Empty
                    if (o2 == policy) {
                        o2 = {}
                        impl.updateRememberedValue(o2)
                    }
                    val function = o2 as () -> Unit
                    var o3 = impl.rememberedValue()
                    if (o3 == policy) {
                        o3 = {}
                        impl.updateRememberedValue(o3)
                    }
                    val function1 = o3 as () -> Unit
                    val state = EnableTorMessageState(function, function1)
                    // Zero padding from the default helper, as in the crash-report and shield
                    // branches.
                    EnableTorMessageKt.EnableTorMessage(
                        OffsetKt.`PaddingValues_YgX7TsA$default`(0.0f, 0.0f, 3),
                        state, null, impl, 6, 4
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            16 -> {
                val composer = p1 as Composer
                // Whole-screen wrapper for the updating info screen.
                WalletUpdatingMessageKt.AndroidWalletUpdatingInfo(composer, Updater.updateChangedFlags(1))
            }
            17 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed, flags)) {
                    // Same text pattern, with the wallet updating title resource.
                    TextKt.Text_Nvy7gAk(
                        Operation.State.stringResource(impl, R.string.home_message_wallet_updating_title),
                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                        262142
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            18 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed, flags)) {
                    // Same text pattern, with the updating balance info resource.
                    TextKt.Text_Nvy7gAk(
                        Operation.State.stringResource(impl, R.string.smartBanner_content_updatingBalance_info),
                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                        262142
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            19 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed, flags)) {
                    // Sixteen on every side, matching the resyncing message in branch 7.
                    val f = 16f
                    val padding = PaddingValuesImpl(f, f, f, f)
                    var o2 = impl.rememberedValue()
                    if (o2 == Composer.Companion.Empty) {
                        o2 = {}
                        impl.updateRememberedValue(o2)
                    }
                    val function = o2 as () -> Unit
                    // One cached no-op callback goes into WalletUpdatingMessageState.
                    WalletUpdatingMessageKt.WalletUpdatingMessage(
                        padding, WalletUpdatingMessageState(function),
                        null, impl, 6, 4
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            20 -> {
                val composer = p1 as Composer
                // Whole-screen wrapper for EnhancementHotfixScreen; p2 is ignored.
                ResultKt.EnhancementHotfixScreen(composer, Updater.updateChangedFlags(1))
            }
            21 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed, flags)) {
                    // The text here is a literal string instead of a resource lookup, so it does
                    // not change with the app's string resources, and the changed argument passed
                    // is 6 instead of the 0 used by the resource-based text branches.
                    TextKt.Text_Nvy7gAk(
                        "Enter or paste...",
                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0,
                        262142
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            22 -> {
                val composer = p1 as Composer
                // Whole-screen wrapper for the insufficient funds screen.
                InsufficientFundsViewKt.InsufficientFundsScreen(composer, Updater.updateChangedFlags(1))
            }
            23 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                // Nothing is emitted when this branch executes; the only work is skipping the
                // group when shouldExecute returns false.
                if (!impl.shouldExecute(changed, flags)) {
                    impl.skipToGroupEnd()
                }
            }
            24 -> {
                val composer = p1 as Composer
                // Whole-screen wrapper for the announcement screen.
                IronwoodAnnouncementViewKt.IronwoodAnnouncementScreen(composer, Updater.updateChangedFlags(1))
            }
            25 -> {
                val composer = p1 as Composer
                // Whole-screen wrapper for the migration battery screen.
                MigrationBatteryArgsKt.MigrationBatteryScreen(composer, Updater.updateChangedFlags(1))
            }
            26 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed, flags)) {
                    // The title is built with stringRes from the design module's resources with no
                    // format arguments, then resolved to text by getValue in this composition.
                    val text = WorkManager.getValue(
                        WorkManager.stringRes(
                            co.lansavik.zcash.ui.design.R.string.migrationPreparationDetails_title,
                            *emptyArray<Any?>()
                        ),
                        impl
                    )
                    // The return value is dropped; the style is read directly from
                    // ZashiTypographyInternal.header5 on the next line.
                    ZashiTypographyKt.getZashiTypography(impl)
                    val textStyle = ZashiTypographyInternal.header5
                    val weight = FontWeight.SemiBold
                    // The color comes from the current Zashi color scheme, so it follows whatever
                    // scheme this composition provides.
                    val textPrimary = ZashiColorsKt.getZashiColors(impl).Text.textPrimary
                    // With start, top, end, bottom order, the padding below is 24 start, 8 top, 24
                    // end, 8 bottom.
                    val horizontal = 24f
                    val vertical = 8f
                    // Unlike the plain text branches, this call passes a modifier, color, font
                    // weight and style, so the changed flags and last argument differ from the 0
                    // and 262142 used above.
                    TextKt.Text_Nvy7gAk(
                        text,
                        OffsetKt.padding_qDBjuR0(Modifier.Companion, horizontal, vertical, horizontal, vertical),
                        textPrimary, 0L,
                        null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, impl, 1572864, 0,
                        131000
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            27 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed, flags)) {
                    val horizontal = 24f
                    // Padding is 24 start and end, 0 top and 4 bottom, built with the default
                    // helper instead of the four-value call in branch 26.
                    val modifier = OffsetKt.`padding_qDBjuR0$default`(
                        Modifier.Companion, horizontal, 0.0f, horizontal, 4f, 2
                    )
                    // Title is resolved the same way as in branch 26, from a different
                    // design-module resource.
                    val text = WorkManager.getValue(
                        WorkManager.stringRes(
                            co.lansavik.zcash.ui.design.R.string.migrationCustomServerTor_title,
                            *emptyArray<Any?>()
                        ),
                        impl
                    )
                    ZashiTypographyKt.getZashiTypography(impl)
                    // Uses textXl where branch 26 uses header5, both with SemiBold weight.
                    val textStyle = ZashiTypographyInternal.textXl
                    val weight = FontWeight.SemiBold
                    // The changed argument is 1572912 here against 1572864 in branch 26, since
                    // this call passes a built modifier.
                    TextKt.Text_Nvy7gAk(
                        text, modifier, ZashiColorsKt.getZashiColors(impl).Text.textPrimary, 0L,
                        null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, impl, 1572912, 0,
                        131000
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            28 -> {
                val composer = p1 as Composer
                // Whole-screen wrapper for the migration how-it-works screen.
                MigrationHowItWorksArgsKt.MigrationHowItWorksScreen(composer, Updater.updateChangedFlags(1))
            }
            else -> {
                // Fallback for every classId not matched above, so an out-of-range id shows this
                // screen instead of throwing.
                val composer = p1 as Composer
                MigrationTransferInvalidArgsKt.MigrationTransferInvalidScreen(
                    composer,
                    Updater.updateChangedFlags(1)
                )
            }
        }
        // Every branch reaches this line, so callers receive Unit whether the body drew, skipped
        // or emitted nothing.
        return Unit
    }
}
