/*
 * Bundles three unrelated one-argument callbacks into one class, each reading the captured
 * `value`, `first` and `second` and casting the argument to the type its branch expects. Kind 0
 * draws a rounded line in a draw scope, with two observable int states giving the size and `value`
 * giving the packed color bits. Kind 1 passes a native handle to
 * `VotingRustBackend.runRoundNative`. Any other kind prunes a map through
 * `MigrationTransactionMarks`. The general constructor takes the kind explicitly, while the
 * set-and-marks constructor fixes it.
 */
package com.elronix.spend.main.main_screen

import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.navigation.`Navigator$$ExternalSyntheticLambda0`
import cash.z.ecc.android.sdk.internal.jni.VotingRustBackend
import cash.z.ecc.android.sdk.internal.model.voting.JniDelegationInputs
import cash.z.ecc.android.sdk.internal.model.voting.RoundDriveProgressListener
import cash.z.ecc.android.sdk.internal.transaction.MigrationTransactionMarks

// Several single-argument lambdas share this class; `kind` selects which body runs.
class SpendElementsLambda0 : (Any?) -> Any? {
    val kind: Int
    val value: Long
    val first: Any?
    val second: Any?

    constructor(value: Long, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.value = value
        this.first = first
        this.second = second
    }

    /**
     * Fixes kind to 2, which invoke handles in its else branch, so instances built here always run
     * the pruning body.
     */
    constructor(set: Set<*>, marks: MigrationTransactionMarks, value: Long) {
        kind = 2
        first = set
        second = marks
        this.value = value
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val dottedLineStrokeWidth = first as ParcelableSnapshotMutableIntState
                val dottedLineHeight = second as ParcelableSnapshotMutableIntState
                val scope = p1 as DrawScope
                val half = 2f
                // The line runs horizontally, centered on half the stroke width.
                val startY = with(scope) { Dp(dottedLineStrokeWidth.intValue.toFloat() / half).toPx() }
                // The line's length along x comes from dottedLineHeight, so that state controls
                // how far the line extends rather than a vertical size.
                val endX = with(scope) { Dp(dottedLineHeight.intValue.toFloat()).toPx() }
                // Gives the same y as startY, so the line stays level; for example, a stroke width
                // of 4 puts both ends at 2 dp.
                val endY = with(scope) { Dp(dottedLineStrokeWidth.intValue / half).toPx() }
                val strokeWidth = with(scope) { Dp(dottedLineStrokeWidth.intValue.toFloat()).toPx() }
                // `value` holds the color's raw bits, reinterpreted as ULong for Color, and the
                // round cap carries each end past its point by half the stroke width.
                scope.drawLine(
                    color = Color(value.toULong()),
                    start = Offset(0.0f, startY),
                    end = Offset(endX, endY),
                    strokeWidth = strokeWidth,
                    cap = StrokeCap.Round
                )
                return Unit
            }
            1 -> {
                val inputs = first as JniDelegationInputs
                val listener = second as RoundDriveProgressListener
                // The argument must be a Long handle, and any other type throws ClassCastException
                // here.
                val handle = p1 as Long
                // The native call gets the handle first and the captured `value` second, and its
                // result is returned unchanged.
                return VotingRustBackend.runRoundNative(handle, value, inputs, listener)
            }
            else -> {
                val set = first as Set<*>
                val marks = second as MigrationTransactionMarks
                val map = p1 as Map<*, *>
                // Builds a filter callback that captures the set, then hands it to pruneStale
                // along with the map, marks and `value`.
                val filter = `Navigator$$ExternalSyntheticLambda0`(22, set)
                return MigrationTransactionMarks.`pruneStale$withoutStale`(map, marks, value, filter)
            }
        }
    }
}
