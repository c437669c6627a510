/*
 * Shows an information bottom sheet with a title, four rows that each pair an icon with a blurb,
 * and one confirm button. HeightInfoScreen gets the NavigationRouter from Koin and wraps its back
 * function in a HeightInfoState. HeightInfoView passes that one callback to both the sheet's
 * dismiss handler and the button's click, so either action navigates back. The sheet state
 * defaults to a remembered modal state, and a caller can pass its own.
 */
package co.lansavik.zcash.ui.screen.heightinfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.design.R
import co.lansavik.zcash.ui.design.component.ButtonState
import co.lansavik.zcash.ui.design.component.rememberScreenModalBottomSheetState
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypography
import co.lansavik.zcash.ui.design.util.getValue
import co.lansavik.zcash.ui.design.util.stringRes
import co.lansavik.zcash.ui.screen.common.HeightInfoState
import co.lansavik.zcash.ui.screen.common.ZodlInfoBottomSheetView
import org.koin.compose.koinInject

@Suppress("ktlint:standard:function-naming")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HeightInfoScreen() {
    val navigationRouter: NavigationRouter = koinInject<NavigationRouter>()
    // remember keeps the same state and callback across recompositions; since it has no key, a
    // different router injected later would not reach the state.
    val state = remember { HeightInfoState(onBack = navigationRouter::back) }
    HeightInfoView(state)
}

@Suppress("ktlint:standard:function-naming")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun HeightInfoView(
    state: HeightInfoState,
    sheetState: SheetState = rememberScreenModalBottomSheetState(),
) {
    // state.onBack is wired twice, so dismissing the sheet and tapping the button behave the same.
    ZodlInfoBottomSheetView(
        onBack = state.onBack,
        primaryButton =
            ButtonState(
                text = stringRes(R.string.restoreInfo_gotIt),
                onClick = state.onBack,
            ),
        sheetState = sheetState,
        body = {
            fun blurbStringRes(index: Int) =
                stringRes(
                    when (index) {
                        // Indices 0 to 3 each map to one blurb, and any other index throws; the
                        // loop below only produces 0 to 3, so the throwing branch is not reached.
                        0 -> R.string.heightInfo_blurb_1
                        1 -> R.string.heightInfo_blurb_2
                        2 -> R.string.heightInfo_blurb_3
                        3 -> R.string.heightInfo_blurb_4
                        else -> throw IllegalArgumentException("Unpredicted index: $index")
                    }
                )

            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
            ) {
                Spacer(modifier = Modifier.height(12.dp))
                // maxLines = 1 with Ellipsis truncates a long title instead of wrapping it.
                Text(
                    text = stringRes(R.string.heightInfo_title).getValue(),
                    modifier = Modifier,
                    style = ZashiTypography.header6,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Spacer(modifier = Modifier.height(12.dp))
                // The count of 4 must match the branches in both when expressions; raising it
                // without adding branches makes composition throw at index 4.
                repeat(4) { index ->
                    Row(
                        modifier =
                            Modifier
                                .wrapContentHeight()
                                .fillMaxWidth(),
                    ) {
                        // The icon is a fixed 24dp with 16dp of end padding, so the text starts at
                        // the same offset in every row; a null contentDescription marks it as
                        // decorative.
                        Image(
                            painter =
                                painterResource(
                                    id =
                                        when (index) {
                                            0 -> R.drawable.ic_ftue_welcome_1
                                            1 -> R.drawable.ic_ftue_welcome_2
                                            2 -> R.drawable.ic_ftue_welcome_3
                                            3 -> R.drawable.ic_ftue_welcome_4
                                            else -> {
                                                // This branch mirrors the blurb mapping and is
                                                // reached only if the repeat count grows past the
                                                // drawables listed.
                                                throw IllegalArgumentException("Illegal index $index")
                                            }
                                        }
                                ),
                            contentDescription = null,
                            modifier =
                                Modifier
                                    .padding(end = 16.dp)
                                    .size(24.dp),
                        )
                        Text(
                            text = blurbStringRes(index).getValue(),
                            modifier = Modifier,
                            style = ZashiTypography.textSm,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Start,
                        )
                    }
                    // Only indices 0, 1 and 2 add a 24dp gap, giving three gaps between four rows
                    // and none after the last row.
                    if (index < 3) {
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                }
                // Together with the next spacer, this leaves 48dp of empty space at the end of the
                // body.
                Spacer(modifier = Modifier.height(32.dp))

                Spacer(Modifier.height(16.dp))
            }
        }
    )
}
