/*
 * Wraps one activity entry, its position and the history data as a composable lambda for a lazy
 * list item, which renders the standard activity row.
 */
package com.elronix.spend.main.keypad

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.lansavik.zcash.ui.screen.transactionhistory.ActivityHistoryItem.Activity
import co.lansavik.zcash.ui.screen.transactionhistory.ActivityHistoryState.Data
import co.lansavik.zcash.ui.screen.transactionhistory.ActivityItem

internal class KeypadActivityItem(private val activity: Activity, private val index: Int, private val data: Data) :
    @Composable (LazyItemScope.() -> Unit) {
    @Composable
    override fun LazyItemScope.invoke() {
        ActivityItem(
            activity,
            index,
            data,
            Modifier
                .animateItem()
        )
    }
}
