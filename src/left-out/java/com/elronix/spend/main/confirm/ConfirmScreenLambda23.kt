/*
 * Builds one of two parameterless callbacks for the confirm screen, and each instance stays fixed
 * to one by the variant chosen in its constructor. The click branch checks boolean states in a set
 * priority order and starts at most one action on the view models. The label branch checks its own
 * states in the same top-down way and returns a string resource. The same fields hold different
 * objects in each variant, so every read casts them back to the types its constructor stored.
 */
package com.elronix.spend.main.confirm

import android.content.Context

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope

import com.elronix.core.entity.CommerceSession
import com.elronix.core.shared.SelectedAsset
import com.elronix.spend.R
import com.elronix.spend.SpendActivityRegisterReceiver1
import com.elronix.spend.main.main_screen.SpendViewModel

import kotlinx.coroutines.launch

/**
 * Variant 0 handles a click on the pay button, variant 1 computes the pay button label.
 */
class ConfirmScreenLambda23 : () -> Any {
    /**
     * Set only by the constructor: 0 for the click constructor, 1 for the label constructor;
     * invoke treats any value other than 0 as the label branch.
     */
    private val variant: Int
    /**
     * In variant 0 this holds the completion callback and in variant 1 the Context used to load
     * strings.
     */
    private val owner: Any
    /**
     * Holds the ConfirmViewModel in variant 0 but the balance-available State in variant 1, so its
     * meaning depends on variant.
     */
    private val primary: Any
    private val firstState: State<*>
    private val secondState: State<*>
    private val thirdState: State<*>
    /**
     * Holds the SpendViewModel in variant 0 and the connection-established State in variant 1.
     */
    private val secondary: Any
    private val fourthState: State<*>
    private val fifthState: State<*>

    constructor(
        context: Context,
        done: State<*>,
        processing: State<*>,
        updating: State<*>,
        balanceEnough: State<*>,
        selectedAsset: State<*>,
        balanceAvailable: State<*>,
        connectionEstablished: State<*>
    ) {
        // Label variant: each State passed here must hold a Boolean, except selectedAsset, which
        // holds a nullable SelectedAsset; any other value makes a cast in invoke throw.
        this.variant = 1
        this.owner = context
        this.firstState = done
        this.secondState = processing
        this.thirdState = updating
        this.fourthState = balanceEnough
        this.fifthState = selectedAsset
        this.primary = balanceAvailable
        this.secondary = connectionEstablished
    }

    constructor(
        onDone: Function0<*>,
        confirmViewModel: ConfirmViewModel,
        done: State<*>,
        approvable: State<*>,
        commerceSession: State<*>,
        spendViewModel: SpendViewModel,
        refreshable: State<*>,
        balanceRestricted: State<*>
    ) {
        // Click variant: done, approvable, refreshable and balanceRestricted must hold Booleans,
        // and commerceSession must hold a nullable CommerceSession.
        this.variant = 0
        this.owner = onDone
        this.primary = confirmViewModel
        this.firstState = done
        this.secondState = approvable
        this.thirdState = commerceSession
        this.secondary = spendViewModel
        this.fourthState = refreshable
        this.fifthState = balanceRestricted
    }

    override fun invoke(): Any {
        when (variant) {
            0 -> {
                val onDone = owner as Function0<*>
                val model = primary as ConfirmViewModel
                val spendViewModel = secondary as SpendViewModel
                // Only the first true condition acts, in the order done, approvable, refreshable,
                // restricted; when all are false the click does nothing and still returns Unit.
                if (firstState.value as Boolean) {
                    onDone.invoke()
                } else if (secondState.value as Boolean) {
                    val id: String? = (thirdState.value as CommerceSession?)?.data?.id
                    // If there is no session or it has no id, the approvable branch does nothing
                    // at all, and the progress flag is not set either.
                    if (id != null) {
                        // The progress flag is raised before the approval call is made, so it is
                        // already true when approval starts.
                        model._payProgress.value = true
                        spendViewModel.approveCommerceSession(id)
                    }
                } else if (fourthState.value as Boolean) {
                    // Runs the refresh block on the ConfirmViewModel's own scope, so it is
                    // cancelled together with that view model.
                    model.viewModelScope.launch(block = SpendActivityRegisterReceiver1(model, null, 19))
                } else if (fifthState.value as Boolean) {
                    model._showBalanceRestrictions.value = true
                }
                return Unit
            }
            else -> {
                val context = owner as Context
                val balanceAvailable = primary as State<*>
                val connectionEstablished = secondary as State<*>
                val label: String
                // Example: with done, processing and updating false and balanceEnough true,
                // balanceAvailable true and connectionEstablished false, the result is the
                // connection_lost string.
                if (firstState.value as Boolean) {
                    label = context.resources.getString(R.string.done)
                } else if (secondState.value as Boolean) {
                    label = context.resources.getString(com.elronix.R.string.processing) + "..."
                } else if (thirdState.value as Boolean) {
                    label = context.resources.getString(R.string.updating) + "..."
                } else if (!(fourthState.value as Boolean)) {
                    val displayName = (fifthState.value as SelectedAsset?)?.asset?.assetData?.displayName
                    label = StringBuilder("Not enough ").append(displayName).toString()
                } else {
                    // Pay now is reached only when every earlier check passes and both the balance
                    // and the connection flags are true.
                    label = if (!(balanceAvailable.value as Boolean))
                        context.getString(R.string.balance_not_yet_available)
                    else if (!(connectionEstablished.value as Boolean))
                        context.getString(R.string.connection_lost)
                    else
                        context.resources.getString(R.string.pay_now)
                }
                return label
            }
        }
    }
}
