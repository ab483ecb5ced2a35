/*
 * Builds a ViewModel factory that is aware of saved state. Each create call ignores the requested
 * key and class and delegates to the owner's viewModelFactory, passing the shared flow model and
 * the SavedStateHandle.
 */
package com.zenlanex.android.booking

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ServiceSelectDateTimeViewModelFactoryProvider(
    private val fragment: Fragment,
    private val defaultArgs: Bundle?,
    private val owner: ServiceSelectDateTimeFragment
) : () -> ViewModelProvider.Factory {
    /**
     * Passing the fragment as the SavedStateRegistryOwner lets the handle restore saved values,
     * with defaultArgs used as the initial values.
     */
    override fun invoke(): ViewModelProvider.Factory = object : AbstractSavedStateViewModelFactory(fragment, defaultArgs) {
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
            owner.viewModelFactory.create(owner.flowModel, handle) as T
    }
}
