/*
 * Draws the migration bottom sheets and the row used to show one preparation step. Each sheet
 * wraps content in a shared modal bottom sheet and passes dismissal to the callback carried by its
 * model. The step row builds a timeline cell. On the left is a 24dp circle marker with a line that
 * links it to the next step. Next comes a title and time column, and the status text is last. Each
 * label is a resolved value read with getValue, and the step's done flag sets both the marker and
 * the line colour.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package co.lansavik.zcash.ui.screen.migration.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import co.lansavik.zcash.migration.R
import co.lansavik.zcash.ui.common.model.migration.MigrationPreparationDetails
import co.lansavik.zcash.ui.common.model.migration.MigrationPreparationStepDetail
import co.lansavik.zcash.ui.common.model.migration.MigrationTransferFailureState
import co.lansavik.zcash.ui.design.component.ZashiModalBottomSheet
import co.lansavik.zcash.ui.design.component.ZashiScreenModalBottomSheet
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypography
import co.lansavik.zcash.ui.design.util.getValue

/**
 * Dismissing the sheet calls state.onDismiss. The body draws nothing beyond the failure content.
 */
@Composable
internal fun MigrationFailureBottomSheet(state: MigrationTransferFailureState) {
    ZashiModalBottomSheet(onDismiss = state.onDismiss) {
        MigrationFailureContent(state = state)
    }
}

/**
 * Uses the screen variant of the modal sheet, unlike the failure sheet above, with dismissal going
 * to details.onDismiss.
 */
@Composable
internal fun MigrationPreparationDetailsBottomSheet(details: MigrationPreparationDetails) {
    ZashiScreenModalBottomSheet(onDismiss = details.onDismiss) {
        MigrationPreparationDetailsContent(details = details)
    }
}

@Composable
internal fun PreparationStepRow(
    index: Int,
    detail: MigrationPreparationStepDetail,
    isLast: Boolean
) {
    // IntrinsicSize.Min gives the row the height of its tallest content, so the fillMaxHeight
    // marker column and connector stretch to match the text. Without it the connector would have
    // no bounded height. Every row but the last gets a 12dp bottom gap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(bottom = if (!isLast) 12.dp else 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(24.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            // Connector line to the next step
            if (!isLast) {
                // The 24dp top padding starts the line just below the 24dp circle, so it runs from
                // the marker's lower edge to the bottom of the row content. It is green once this
                // step is done and uses the stroke colour otherwise.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(top = 24.dp)
                        .width(2.dp)
                        .background(
                            if (detail.isDone) {
                                ZashiColors.Utility.SuccessGreen.utilitySuccess500
                            } else {
                                ZashiColors.Surfaces.strokePrimary
                            },
                            RectangleShape
                        )
                )
            }
            // The marker is filled green when done and tertiary grey when pending.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .background(
                        if (detail.isDone) {
                            ZashiColors.Utility.SuccessGreen.utilitySuccess500
                        } else {
                            ZashiColors.Surfaces.bgTertiary
                        },
                        CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                // A done step shows a check icon with no content description. A pending step
                // prints index exactly as passed, so index 3 shows "3". The caller decides whether
                // numbering starts at 0 or 1.
                if (detail.isDone) {
                    Icon(
                        painter = painterResource(R.drawable.ic_migration_check),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = ZashiColors.Btns.Primary.btnPrimaryFg
                    )
                } else {
                    Text(
                        text = index.toString(),
                        color = ZashiColors.Text.textTertiary,
                        fontWeight = FontWeight.SemiBold,
                        style = ZashiTypography.textXs
                    )
                }
            }
        }

        Spacer(Modifier.width(12.dp))
        // After the fixed 24dp marker and the 12dp and 8dp spacers, the rest of the width is split
        // 1.3 to 1. The title column gets about 57% of it and the status text about 43%.
        Column(
            modifier = Modifier.weight(1.3f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = detail.title.getValue(),
                color = ZashiColors.Text.textPrimary,
                fontWeight = FontWeight.Medium,
                style = ZashiTypography.textSm
            )
            Text(
                text = detail.timeLabel.getValue(),
                color = ZashiColors.Text.textTertiary,
                style = ZashiTypography.textXs
            )
        }
        Spacer(Modifier.width(8.dp))
        // The status is centred vertically against the row while the title column stays
        // top-aligned. It is right-aligned within its weighted share.
        Text(
            text = detail.statusLabel.getValue(),
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            color = ZashiColors.Text.textTertiary,
            textAlign = TextAlign.End,
            style = ZashiTypography.textXs
        )
    }
}
