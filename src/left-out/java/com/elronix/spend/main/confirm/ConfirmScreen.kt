/*
 * Renders the payment confirmation card and a small animated check mark. ConfirmCard collects
 * session, completion, payment-progress and patch-progress flows from ConfirmViewModel, along with
 * connectivity. It folds them into one enabled flag for PayRow, so paying is only possible online,
 * with a session, and while nothing is in flight. On entry it triggers viewModel.sendResult, and
 * it maps system back to onClose. ConfirmDone spins a check icon into place once, on first
 * composition.
 */
package com.elronix.spend.main.confirm

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.EaseOutBack
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elronix.core.shared.ConnectionState
import com.elronix.core.shared.ErrorDialog
import com.elronix.core.shared.connectionState
import com.elronix.spend.main.assets.AssetsViewModel
import com.elronix.spend.main.main_screen.SpendViewModel

@Composable
internal fun ConfirmCard(
    modifier: Modifier,
    shape: Shape = RoundedCornerShape(24.dp),
    elevation: Dp = 0.dp,
    containerColor: Color = MaterialTheme.colorScheme.secondaryContainer,
    spendViewModel: SpendViewModel,
    viewModel: ConfirmViewModel,
    assetsViewModel: AssetsViewModel,
    onClose: () -> Unit,
    toDetails: () -> Unit,
    onConfirm: () -> Unit = {},
) {

    // Intercepts system back for as long as the card is in composition and routes it to onClose
    // instead of the default back behaviour.
    BackHandler { onClose() }

    val sessionState by viewModel.session.collectAsStateWithLifecycle()
    // remember has no keys here, but derivedStateOf tracks its read of the sessionState delegate,
    // so it still updates each time the session flow emits.
    val session by remember {
        derivedStateOf { sessionState.isSessionPresent }
    }
    val noSessionError by remember {
        derivedStateOf { sessionState.toElronixError }
    }
    val previewMode = LocalInspectionMode.current
    val connection by connectionState()
    val canWork by remember {
        // Only ConnectionState.Available counts as online, so any other connection state disables
        // paying.
        derivedStateOf { connection == ConnectionState.Available }
    }
    val completedState by viewModel.completed.collectAsStateWithLifecycle()
    val payProgress by viewModel.payProgress.collectAsStateWithLifecycle()
    // Mirrors payProgress unchanged, so paying and payProgress are always equal.
    val paying by remember {
        derivedStateOf { payProgress }
    }
    val patchProgress by viewModel.patchProgress.collectAsStateWithLifecycle()
    // True while either the payment or the commerce session patch is running
    val progress by remember {
        derivedStateOf { paying || patchProgress }
    }

    // Keyed on the view model, so sendResult runs once per instance. It is cancelled when the card
    // leaves composition and relaunched if a different view model is passed.
    LaunchedEffect(viewModel) {
        viewModel.sendResult()
    }

    Card(
        modifier = modifier
            .animateContentSize(),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        shape = shape,
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .animateContentSize()
        ) {
            // In preview mode the row is always enabled. Otherwise, for example, online with a
            // session but patchProgress true gives true && true && !true, so the row is disabled.
            PayRow(
                closePurchase = onClose,
                completedState = completedState,
                canWork = previewMode || (canWork && session && !progress),
                onPay = onConfirm,
                toDetails = toDetails,
                viewModel = viewModel,
                assetsViewModel = assetsViewModel,
                spendViewModel = spendViewModel,
            )
        }
    }

    // Placed after the Card rather than inside it, so it sits outside the card's animated column.
    // It shows errors from the view model's errorHandler.
    ErrorDialog(
        errorHandler = viewModel.errorHandler,
    )
}

@Composable
fun ConfirmDone(
    highlightColor: Color = Color.Blue,
) {
    // Animate in
    var animationIn by remember { mutableStateOf(false) }
    // Starts at 180 degrees and animates to 0 over 700 ms once animationIn flips. EaseOutBack
    // briefly overshoots past 0 before settling.
    val animate = animateFloatAsState(
        targetValue = if (animationIn) 0f else 180f,
        animationSpec = tween(
            durationMillis = 700,
            delayMillis = 0,
            easing = EaseOutBack
        ),
        label = ""
    )
    // Keyed on Unit, so it runs once per entry into composition. The first frame draws at 180
    // degrees, which gives the rotation a starting value to animate from.
    LaunchedEffect(key1 = Unit) {
        animationIn = true
    }

    Icon(
        imageVector = Icons.Filled.Check,
        contentDescription = null,
        modifier = Modifier.rotate(animate.value),
        tint = highlightColor,
    )
}
