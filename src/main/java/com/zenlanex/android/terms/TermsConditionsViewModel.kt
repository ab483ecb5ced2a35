/*
 * Records the user's acceptance of the terms through the customer repository on the IO dispatcher.
 * It reports the outcome as a Boolean event that the dialog observes to decide whether to close.
 */
package com.zenlanex.android.terms

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlanex.android.util.SingleLiveEvent
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.Return
import com.zenlanex.core.repo.CustomerRepository
import kotlinx.coroutines.launch

class TermsConditionsViewModel @ViewModelInject constructor(
    private val customerRepo: CustomerRepository,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    /**
     * It is posted true after a Success and false after a Failure. Any other Return posts nothing,
     * so the dialog neither closes nor shows an error.
     */
    val didUpdateTerms = SingleLiveEvent<Boolean>()

    fun acknowledgeTermsClicked() {
        // postValue is used rather than setValue because this block runs on the IO dispatcher, off
        // the main thread.
        viewModelScope.launch(dispatchers.io()) {
            customerRepo.updateTermsAndConditions(true).also { result ->
                when (result) {
                    is Return.Success -> didUpdateTerms.postValue(true)
                    is Return.Failure -> didUpdateTerms.postValue(false)
                    else -> null
                }
            }
        }
    }
}
