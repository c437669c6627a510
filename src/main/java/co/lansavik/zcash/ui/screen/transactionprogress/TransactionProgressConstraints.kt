package co.lansavik.zcash.ui.screen.transactionprogress

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * The ConstraintLayout block of the transaction progress screen's top part, above the reference [reference], sized by
 * the state [state].
 */
fun transactionProgressConstraints(receiver: Any?, reference: Any?, state: Any?): Unit {
    val scope = receiver as ConstrainScope
    scope.width = Dimension.fillToConstraints
    val parent = scope.parent
    scope.top.linkTo(parent.top)
    scope.start.linkTo(parent.start)
    scope.end.linkTo(parent.end)
    scope.bottom.linkTo((reference as ConstrainedLayoutReference).top)
    // Without transaction ids the block takes 45% of the space. Otherwise it collapses
    // to a fixed 12dp.
    scope.height = if ((state as TransactionProgressState).transactionIds == null) {
        Dimension.percent(0.45f)
    } else {
        Dimension.value(12.dp)
    }
    Unit
}
