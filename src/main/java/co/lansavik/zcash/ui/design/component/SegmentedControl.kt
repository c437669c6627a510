/*
 * Lays out a rounded row of equally wide text segments. Each item carries its own selection flag
 * and click handler, so the caller owns which segment is selected and must rebuild the list after
 * a click. The selected segment is painted with the primary surface over the tertiary track.
 */
package co.lansavik.zcash.ui.design.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypography
import co.lansavik.zcash.ui.design.util.StringResource
import co.lansavik.zcash.ui.design.util.getValue

/**
 * One segment: its label, whether it is the current one, and what a tap does.
 */
@Immutable
data class SegmentedControlItem(
    val text: StringResource,
    val isSelected: Boolean,
    val onClick: () -> Unit,
)

/** One row of equal segments; a tap on a segment that is not selected also ticks the haptics. */
@Composable
fun ZashiSegmentedControl(
    items: List<SegmentedControlItem>,
    modifier: Modifier = Modifier,
) {
    /**
     * This is read here because composition locals cannot be read inside the non-composable click
     * lambda below.
     */
    val feedback = LocalHapticFeedback.current
    /**
     * The 2 dp padding leaves a rim of the 9 dp-rounded track around the 7 dp-rounded segments.
     */
    Row(modifier.fillMaxWidth().background(ZashiColors.Surfaces.bgTertiary, RoundedCornerShape(9.dp)).padding(2.dp)) {
        items.forEach { item ->
            Text(
                text = item.text.getValue(),
                modifier =
                    Modifier
                        .weight(1f)
                        .background(
                            if (item.isSelected) ZashiColors.Surfaces.bgPrimary else Color.Transparent,
                            RoundedCornerShape(7.dp)
                        ).selectable(item.isSelected, role = Role.Tab) {
                            // Tapping the already selected segment skips the tick but still calls
                            // onClick, so callers must tolerate repeated clicks.
                            if (!item.isSelected) feedback.performHapticFeedback(HapticFeedbackType.SegmentTick)
                            item.onClick()
                        }.padding(vertical = 6.dp),
                style = ZashiTypography.textSm,
                color = ZashiColors.Text.textPrimary,
                textAlign = TextAlign.Center,
            )
        }
    }
}
