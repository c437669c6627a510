/*
 * Implements a one-argument function whose behaviour is picked by classId, with argument as the
 * single stored integer that each body uses. The bodies do unrelated jobs: building or updating an
 * ImageView from a drawable resource, scheduling nested list prefetch, returning a constant,
 * reading eligible work rows from SQLite into WorkSpec objects, updating a voting recovery
 * snapshot, and drawing a color-picker grid. invoke casts its input to the type the chosen body
 * expects, so each caller must pair classId with a matching input, and a mismatch throws
 * ClassCastException. Both fields are fixed at construction.
 */
package com.elronix.identity

import android.content.Context
import android.widget.ImageView
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.snapshots.SnapshotId_jvmKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.DpKt
import androidx.core.viewtree.ViewTree
import androidx.sqlite.SQLiteConnection
import androidx.work.Constraints
import androidx.work.impl.model.WorkSpec
import co.lansavik.zcash.ui.common.repository.VotingRecoverySnapshot
import co.lansavik.zcash.ui.design.component.colorpicker.ColorPickerPalette
import co.lansavik.zcash.ui.design.component.colorpicker.SELECTION_OUTLINE
import co.lansavik.zcash.ui.design.component.colorpicker.cellOrigin
import coil.util._SvgUtils
import java.time.Instant
import org.slf4j.helpers.Util

class ExternalSyntheticLambda0 : (Any?) -> Any? {
    // Selects which of the bodies below this instance runs.
    @JvmField
    val classId: Int

    /**
     * The one integer each body reads: a drawable resource id, the first index to prefetch, a
     * constant result, the row budget bound into the SQL query, the value moved from draftChoices
     * to submittedProposalIds, or the selected palette index, depending on classId.
     */
    @JvmField
    val argument: Int

    /**
     * Stores both values as given; nothing checks classId, so any value other than 0 to 5 falls
     * through to the else branch.
     */
    constructor(argument: Int, classId: Int) {
        this.classId = classId
        this.argument = argument
    }

    /**
     * Always selects the prefetch body; the list state is accepted but not kept, so only argument
     * affects what is scheduled.
     */
    constructor(state: LazyListState, argument: Int) {
        classId = 1
        this.argument = argument
    }

    override fun invoke(o: Any?): Any? {
        return when (classId) {
            0 -> {
                // Body 0 builds a new ImageView from the Context, shows the resource in argument,
                // clears any color filter and returns the view; the else branch does the same to a
                // view it is given.
                val context = o as Context
                val imageView = ImageView(context)
                imageView.setImageResource(argument)
                imageView.setColorFilter(null)
                imageView
            }
            1 -> {
                val nestedPrefetchScope = o as LazyLayoutPrefetchState.NestedPrefetchScopeImpl
                // The thread may have no current snapshot; then the read observer is null as well
                // and both are passed on as null.
                val currentThreadSnapshot = SnapshotId_jvmKt.getCurrentThreadSnapshot()
                val readObserver = currentThreadSnapshot?.readObserver
                // Enters and immediately leaves a non-observable snapshot scope.
                SnapshotId_jvmKt.restoreNonObservable(
                    currentThreadSnapshot,
                    SnapshotId_jvmKt.makeCurrentNonObservable(currentThreadSnapshot),
                    readObserver
                )
                var nestedPrefetchItemCount = nestedPrefetchScope.nestedPrefetchItemCount
                // A count of -1 is replaced by 2.
                if (nestedPrefetchItemCount == -1) {
                    nestedPrefetchItemCount = 2
                }
                // Schedules indices argument up to argument+count-1 in order: argument 5 with a
                // count of -1 precomposes items 5 and 6, and a count of 0 schedules nothing.
                for (offset in 0 until nestedPrefetchItemCount) {
                    nestedPrefetchScope.schedulePrecomposition(argument + offset)
                }
                Unit
            }
            2 -> {
                // The cast only checks the input's type; the stored argument is returned whatever
                // the input value is.
                o as Int
                argument
            }
            3 -> {
                val connection = o as SQLiteConnection
                // Picks rows with state 0 and schedule_requested_at -1, oldest last_enqueue_time
                // first, limited to argument minus the rows already marked scheduled that have no
                // content URI triggers and a state not in 2, 3 or 5, floored at 0: with argument
                // 20 and 15 such rows the limit is 5, and with 25 it is 0, giving an empty list.
                val statement = connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))")
                try {
                    // Binds argument to the only ? placeholder, the budget inside the LIMIT
                    // subquery.
                    statement.bindLong(1, argument.toLong())
                    // Column positions are resolved once by name before the row loop, so each row
                    // is read by index.
                    val idIndex = ViewTree.getColumnIndexOrThrow(statement, "id")
                    val stateIndex = ViewTree.getColumnIndexOrThrow(statement, "state")
                    val workerClassNameIndex = ViewTree.getColumnIndexOrThrow(statement, "worker_class_name")
                    val inputMergerClassNameIndex = ViewTree.getColumnIndexOrThrow(statement, "input_merger_class_name")
                    val inputIndex = ViewTree.getColumnIndexOrThrow(statement, "input")
                    val outputIndex = ViewTree.getColumnIndexOrThrow(statement, "output")
                    val initialDelayIndex = ViewTree.getColumnIndexOrThrow(statement, "initial_delay")
                    val intervalDurationIndex = ViewTree.getColumnIndexOrThrow(statement, "interval_duration")
                    val flexDurationIndex = ViewTree.getColumnIndexOrThrow(statement, "flex_duration")
                    val runAttemptCountIndex = ViewTree.getColumnIndexOrThrow(statement, "run_attempt_count")
                    val backoffPolicyIndex = ViewTree.getColumnIndexOrThrow(statement, "backoff_policy")
                    val backoffDelayDurationIndex = ViewTree.getColumnIndexOrThrow(statement, "backoff_delay_duration")
                    val lastEnqueueTimeIndex = ViewTree.getColumnIndexOrThrow(statement, "last_enqueue_time")
                    val minimumRetentionDurationIndex = ViewTree.getColumnIndexOrThrow(statement, "minimum_retention_duration")
                    val scheduleRequestedAtIndex = ViewTree.getColumnIndexOrThrow(statement, "schedule_requested_at")
                    val runInForegroundIndex = ViewTree.getColumnIndexOrThrow(statement, "run_in_foreground")
                    val outOfQuotaPolicyIndex = ViewTree.getColumnIndexOrThrow(statement, "out_of_quota_policy")
                    val periodCountIndex = ViewTree.getColumnIndexOrThrow(statement, "period_count")
                    val generationIndex = ViewTree.getColumnIndexOrThrow(statement, "generation")
                    val nextScheduleTimeOverrideIndex = ViewTree.getColumnIndexOrThrow(statement, "next_schedule_time_override")
                    val nextScheduleTimeOverrideGenerationIndex = ViewTree.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation")
                    val stopReasonIndex = ViewTree.getColumnIndexOrThrow(statement, "stop_reason")
                    val traceTagIndex = ViewTree.getColumnIndexOrThrow(statement, "trace_tag")
                    val backoffOnSystemInterruptionsIndex = ViewTree.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions")
                    val requiredNetworkTypeIndex = ViewTree.getColumnIndexOrThrow(statement, "required_network_type")
                    val requiredNetworkRequestIndex = ViewTree.getColumnIndexOrThrow(statement, "required_network_request")
                    val requiresChargingIndex = ViewTree.getColumnIndexOrThrow(statement, "requires_charging")
                    val requiresDeviceIdleIndex = ViewTree.getColumnIndexOrThrow(statement, "requires_device_idle")
                    val requiresBatteryNotLowIndex = ViewTree.getColumnIndexOrThrow(statement, "requires_battery_not_low")
                    val requiresStorageNotLowIndex = ViewTree.getColumnIndexOrThrow(statement, "requires_storage_not_low")
                    val triggerContentUpdateDelayIndex = ViewTree.getColumnIndexOrThrow(statement, "trigger_content_update_delay")
                    val triggerMaxContentDelayIndex = ViewTree.getColumnIndexOrThrow(statement, "trigger_max_content_delay")
                    val contentUriTriggersIndex = ViewTree.getColumnIndexOrThrow(statement, "content_uri_triggers")
                    val workSpecs = ArrayList<WorkSpec>()
                    // Each step() moves to the next row until it returns false; a query with no
                    // rows returns an empty list.
                    while (statement.step()) {
                        val id = statement.getText(idIndex)
                        // Integer columns come back as Long and are narrowed with toInt() wherever
                        // the WorkSpec field is an Int.
                        val state = DpKt.intToState(statement.getLong(stateIndex).toInt())
                        val workerClassName = statement.getText(workerClassNameIndex)
                        val inputMergerClassName = statement.getText(inputMergerClassNameIndex)
                        val input = Util.fromByteArray(statement.getBlob(inputIndex))
                        val output = Util.fromByteArray(statement.getBlob(outputIndex))
                        val initialDelay = statement.getLong(initialDelayIndex)
                        val intervalDuration = statement.getLong(intervalDurationIndex)
                        val flexDuration = statement.getLong(flexDurationIndex)
                        val runAttemptCount = statement.getLong(runAttemptCountIndex).toInt()
                        val backoffPolicy = DpKt.intToBackoffPolicy(statement.getLong(backoffPolicyIndex).toInt())
                        val backoffDelayDuration = statement.getLong(backoffDelayDurationIndex)
                        val lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex)
                        val minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex)
                        val scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex)
                        // Boolean flags are stored as integers, and any non-zero value reads as
                        // true.
                        val runInForeground = statement.getLong(runInForegroundIndex).toInt() != 0
                        val outOfQuotaPolicy = DpKt.intToOutOfQuotaPolicy(statement.getLong(outOfQuotaPolicyIndex).toInt())
                        val periodCount = statement.getLong(periodCountIndex).toInt()
                        val generation = statement.getLong(generationIndex).toInt()
                        val nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex)
                        val nextScheduleTimeOverrideGeneration = statement.getLong(nextScheduleTimeOverrideGenerationIndex).toInt()
                        val stopReason = statement.getLong(stopReasonIndex).toInt()
                        // trace_tag and backoff_on_system_interruptions are the only columns
                        // checked for null; the backoff flag stays three-valued: null, false for
                        // 0, true for any other number.
                        val traceTag = if (statement.isNull(traceTagIndex)) null else statement.getText(traceTagIndex)
                        val backoffOnSystemInterruptionsValue: Int? =
                            if (statement.isNull(backoffOnSystemInterruptionsIndex)) null
                            else statement.getLong(backoffOnSystemInterruptionsIndex).toInt()
                        val backoffOnSystemInterruptions: Boolean? =
                            if (backoffOnSystemInterruptionsValue != null) backoffOnSystemInterruptionsValue != 0 else null
                        val requiredNetworkType = DpKt.intToNetworkType(statement.getLong(requiredNetworkTypeIndex).toInt())
                        val requiredNetworkRequest = DpKt.`toNetworkRequest$work_runtime_release`(statement.getBlob(requiredNetworkRequestIndex))
                        val requiresCharging = statement.getLong(requiresChargingIndex).toInt() != 0
                        val requiresDeviceIdle = statement.getLong(requiresDeviceIdleIndex).toInt() != 0
                        val requiresBatteryNotLow = statement.getLong(requiresBatteryNotLowIndex).toInt() != 0
                        val requiresStorageNotLow = statement.getLong(requiresStorageNotLowIndex).toInt() != 0
                        val triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex)
                        val triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex)
                        val contentUriTriggers = DpKt.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersIndex))
                        // The constraint columns are gathered into one Constraints value before
                        // the WorkSpec is built; these positional arguments must follow the
                        // constructor's parameter order.
                        val constraints = Constraints(
                            requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle,
                            requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                            triggerMaxContentDelay, contentUriTriggers
                        )
                        workSpecs.add(
                            WorkSpec(
                                id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                                intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy,
                                backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
                                runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride,
                                nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions
                            )
                        )
                    }
                    workSpecs
                } finally {
                    // Closing in finally releases the statement whether the loop finishes or a
                    // read throws.
                    statement.close()
                }
            }
            4 -> {
                val votingRecoverySnapshot = o as VotingRecoverySnapshot
                val instant = Instant.now()
                // Builds a copy in which argument is removed from draftChoices,
                // submittedProposalIds is replaced by the result of _SvgUtils.plus with argument,
                // and the Instant read just above is stored.
                VotingRecoverySnapshot.`copy$default`(
                    votingRecoverySnapshot, null, null, null, null, null, null, 0, null, null, null, null,
                    votingRecoverySnapshot.draftChoices - argument, null, null, null,
                    _SvgUtils.plus(votingRecoverySnapshot.submittedProposalIds, argument), instant, 1015807
                )
            }
            5 -> {
                val drawScope = o as DrawScope
                with(drawScope) {
                    // Splits the canvas into 12 columns and 10 rows: a 240 by 200 px canvas gives
                    // 20 by 20 px cells.
                    val cellSize = Size(size.width / 12, size.height / 10)
                    // Fills every palette color at the position cellOrigin returns for its index.
                    ColorPickerPalette.grid.forEachIndexed { index, color ->
                        drawRect(color, cellOrigin(index, cellSize), cellSize)
                    }
                    // A negative argument means no selection and draws no outline; a non-negative
                    // one must be a valid grid index, or the palette lookup below throws.
                    if (argument >= 0) {
                        val outlineWidth = SELECTION_OUTLINE.toPx()
                        val origin = cellOrigin(argument, cellSize)
                        // Contrasting outline around the selected cell.
                        val outlineColor =
                            if (ColorPickerPalette.grid[argument].luminance() > 0.5f) Color.Black else Color.White
                        // A stroke is centred on the rectangle's edge, so the rectangle is moved
                        // in by half the width and shrunk by the full width to keep the whole
                        // stroke inside the cell: with 20 px cells and a 2 px outline the
                        // rectangle starts 1 px in and is 18 px wide, so the stroke covers 0 to 2
                        // and 18 to 20.
                        drawRect(
                            outlineColor,
                            Offset(origin.x + outlineWidth / 2, origin.y + outlineWidth / 2),
                            Size(cellSize.width - outlineWidth, cellSize.height - outlineWidth),
                            style = Stroke(width = outlineWidth)
                        )
                    }
                }
                Unit
            }
            else -> {
                // Reached for every classId not matched above; it updates the given view in place
                // and returns Unit, unlike body 0, which returns the view it creates.
                val imageView = o as ImageView
                imageView.setImageResource(argument)
                imageView.setColorFilter(null)
                Unit
            }
        }
    }
}
