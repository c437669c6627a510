/*
 * Stores the arguments of one of four composable calls and replays that call when invoked with a
 * composer and a flags value. Each constructor fixes classId and fills five generic fields, whose
 * meaning depends on which constructor ran, and invoke casts them back to the types its branch
 * expects. The stored changed flags are adjusted before each call, except in the FlowRow branch,
 * which passes its two stored ints as ordinary arguments and uses a constant for the changed
 * value.
 */
package com.elronix.core.shared

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

import com.elronix.spend.Route
import com.elronix.spend.main.assets.AssetsViewModel

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.flow.StateFlow

/**
 * Restart lambda that re-invokes a composable with its captured arguments; [classId] selects
 * which composable is restarted.
 */
class `ErrorDialogsKt$InfoDialog$6` : Lambda<Unit>, Function2<Composer, Int, Unit> {

    /**
     * Set only by the constructors: 0 for InfoDialog, 1 for Crossfade, 2 for FlowRow and 3 for the
     * payment details screen.
     */
    private val classId: Int

    /**
     * These fields are untyped because their role depends on classId. For classId 1, title holds
     * the label string and message holds the target state, so each field may be read only through
     * the branch that matches its constructor.
     */
    val title: Any?
    val message: Any?
    val icon: Any?
    val onDismissRequest: Any?

    val changedFlags: Int
    /**
     * For classId 2, changedFlags and defaultFlags are handed to FlowRow as its own arguments
     * rather than used as flags for this call.
     */
    val defaultFlags: Int

    /**
     * Holds the click callback for classIds 0 and 3, and the content lambda for classIds 1 and 2.
     */
    val onClick: Function<*>

    /** The payment details screen's Long argument, set only by the StateFlow constructor. */
    private var value: Long = 0L

    /**
     * FlowRow layout: title, message, icon and onDismissRequest hold the modifier, the two
     * arrangements and the vertical alignment, in that order.
     */
    constructor(
        modifier: Modifier,
        horizontalArrangement: Arrangement.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        verticalAlignment: BiasAlignment.Vertical,
        changedFlags: Int,
        defaultFlags: Int,
        content: ComposableLambdaImpl,
        flags: Int,
    ) : super(2) {
        this.classId = 2
        this.title = modifier
        this.message = horizontalArrangement
        this.icon = verticalArrangement
        this.onDismissRequest = verticalAlignment
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
        this.onClick = content
    }

    /**
     * Payment details layout: title holds the modifier, message the state flow, icon the view
     * model, and value and the two callbacks keep their own names.
     */
    constructor(
        modifier: Modifier,
        flow: StateFlow<*>,
        assetsViewModel: AssetsViewModel,
        value: Long,
        onDismissRequest: () -> Unit,
        onClick: () -> Unit,
        changedFlags: Int,
        defaultFlags: Int,
    ) : super(2) {
        this.classId = 3
        this.title = modifier
        this.message = flow
        this.icon = assetsViewModel
        this.value = value
        this.onDismissRequest = onDismissRequest
        this.onClick = onClick
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Crossfade layout moves the fields around: message holds the target state, icon the modifier,
     * onDismissRequest the animation spec and title the label.
     */
    constructor(
        targetState: Any?,
        modifier: Modifier.Companion,
        animationSpec: TweenSpec<Float>,
        label: String,
        content: ComposableLambdaImpl,
        changedFlags: Int,
        defaultFlags: Int,
    ) : super(2) {
        this.classId = 1
        this.message = targetState
        this.icon = modifier
        this.onDismissRequest = animationSpec
        this.title = label
        this.onClick = content
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * InfoDialog layout, where every field holds the argument of the same name.
     */
    constructor(
        title: String?,
        message: String?,
        icon: ImageVector?,
        onDismissRequest: () -> Unit,
        onClick: () -> Unit,
        changedFlags: Int,
        defaultFlags: Int,
    ) : super(2) {
        this.classId = 0
        this.title = title
        this.message = message
        this.icon = icon
        this.onDismissRequest = onDismissRequest
        this.onClick = onClick
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Each branch casts the fields back in the order its constructor stored them, and a field of
     * the wrong type makes the cast throw. So classId and the field layout must always come from
     * the same constructor, which is why classId has no setter.
     */
    override fun invoke(composer: Composer, index: Int) {
        when (classId) {
            0 -> {
                // The low bit is set before updateChangedFlags, so a stored 6 becomes 7 and a
                // stored 7 stays 7.
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changedFlags or 1)
                InfoDialog(
                    title as String?, message as String?, icon as ImageVector?,
                    onDismissRequest as () -> Unit, onClick as () -> Unit, composer, updateChangedFlags, defaultFlags
                )
            }

            1 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changedFlags or 1)
                Crossfade(
                    message, icon as Modifier.Companion, onDismissRequest as TweenSpec<Float>, title as String,
                    onClick as ComposableLambdaImpl, composer, updateChangedFlags, defaultFlags
                )
            }

            2 -> {
                // Here the changed value is a fixed constant, and the stored changedFlags and
                // defaultFlags go into FlowRow's parameter list instead.
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1573303)
                FlowRow(
                    title as Modifier, message as Arrangement.Horizontal, icon as Arrangement.Vertical,
                    onDismissRequest as BiasAlignment.Vertical, changedFlags, defaultFlags,
                    onClick as ComposableLambdaImpl, composer, updateChangedFlags
                )
            }

            else -> {
                // Only the StateFlow constructor sets classId 3, so that constructor is the only
                // path that reaches this branch.
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changedFlags or 1)
                Route.PaymentDetailsScreen_fWhpE4E(
                    title as Modifier, message as StateFlow<*>, icon as AssetsViewModel, value,
                    onDismissRequest as () -> Unit, onClick as () -> Unit, composer, updateChangedFlags, defaultFlags
                )
            }
        }
    }
}
