/*
 * Exposes the spend view model's confirmViewModelStore as a ViewModelStoreOwner, so view models
 * created through it share that store.
 */
package com.elronix.spend.main.main_screen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SpendViewModelStoreOwner(private val viewModel: SpendViewModel) : ViewModelStoreOwner {
    override val viewModelStore: ViewModelStore
        get() = viewModel.confirmViewModelStore
}
