/*
 * Builds a saved-state view model factory owned by the fragment, whose create calls all delegate
 * to the summary fragment's own factory, passing its flow model and the saved state handle the
 * framework supplies.
 */
package com.zenlanex.android.booking.summary

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

private class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val defaultArgs: Bundle?,
    private val summary: BookingSummaryFragment
) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // A fresh factory is built on each invoke, tied to the fragment's saved state registry and
        // the given default arguments.
        return object : AbstractSavedStateViewModelFactory(
            /* owner = */ fragment,
            /* defaultArgs = */ defaultArgs
        ) {
            override fun <T : ViewModel?> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // The key and requested class are not consulted; the unchecked cast means a
                // mismatched type only surfaces as a ClassCastException where the model is used.
                @Suppress("UNCHECKED_CAST")
                return summary.viewModelFactory.create(summary.flowModel, handle) as T
            }
        }
    }
}
