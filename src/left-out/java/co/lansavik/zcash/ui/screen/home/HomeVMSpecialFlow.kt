/*
 * Wraps an upstream flow so that its values pass through a collector chosen by arity, which in
 * turn wraps the downstream collector.
 */
package co.lansavik.zcash.ui.screen.home

import co.lansavik.zcash.ui.common.usecase.GetActivitiesCollector
import co.lansavik.zcash.ui.screen.pay.PayVMCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Shared map flow; arity selects which collector wraps the downstream collector.
class HomeVMSpecialFlow(private val f: Flow<Any?>, private val arity: Int) : Flow<Any?> {
    /**
     * Every collect call collects f again with a fresh wrapping collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (arity) {
            // An arity of 0 selects PayVMCollector; any other value selects
            // GetActivitiesCollector.
            0 -> f.collect(PayVMCollector(collector, 20))
            else -> f.collect(GetActivitiesCollector(collector, 0))
        }
    }
}
