package com.zenlanex.android.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * A view model of this fragment built by [create] from its saved state (defaults: the fragment's
 * arguments), for view models whose assisted factories take more than the handle.
 */
inline fun <reified VM : ViewModel> Fragment.viewModel(
    noinline create: (SavedStateHandle) -> VM
): Lazy<VM> = createViewModelLazy(VM::class, { viewModelStore }) {
    object : AbstractSavedStateViewModelFactory(this, arguments) {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
            create(handle) as T
    }
}
