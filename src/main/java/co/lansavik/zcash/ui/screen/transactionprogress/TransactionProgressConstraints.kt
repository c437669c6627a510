package co.lansavik.zcash.ui.screen.transactionprogress

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * The ConstraintLayout block of the transaction progress screen's top part, above the reference [call], sized by
 * the state [continuation].
 */
fun transactionProgressConstraints(o: Any?, call: Any?, continuation: Any?): Unit {
    val scope = o as ConstrainScope
    scope.width = Dimension.fillToConstraints
    val parent = scope.parent
    scope.top.linkTo(parent.top)
    scope.start.linkTo(parent.start)
    scope.end.linkTo(parent.end)
    scope.bottom.linkTo((call as ConstrainedLayoutReference).top)
    // Without transaction ids the block takes 45% of the space. Otherwise it collapses
    // to a fixed 12dp.
    scope.height = if ((continuation as TransactionProgressState).transactionIds == null) {
        Dimension.percent(0.45f)
    } else {
        Dimension.value(12.dp)
    }
    Unit
}
