/*
 * Fetches pets from PetsRepository on the IO dispatcher and publishes them as a ListState.
 * refreshPets posts a refreshing state, then either the fetched pets or, on failure, the prior
 * data with refreshing cleared; pets exposes each state's data.
 */
package com.zenlanex.android.pets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlanex.android.bookings.ListState
import com.zenlanex.android.util.SingleLiveEvent
import com.zenlanex.android.util.showConnectivityErrorMessage
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.Return
import com.zenlanex.core.data.Pet
import com.zenlanex.core.repo.PetsRepository
import kotlinx.coroutines.launch

class PetsListViewModel(
    private val petsRepo: PetsRepository,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    /**
     * Starts with a default ListState so the value read in refreshPets is never null.
     */
    private var _petsUIState = MutableLiveData(
        ListState<Pet>()
    )
    val petsUIState: LiveData<ListState<Pet>>
        get() = _petsUIState

    val pets = Transformations.map(petsUIState) { state -> state.data }
    val statusMessages = SingleLiveEvent<String>()

    fun refreshPets() {
        viewModelScope.launch(dispatchers.io()) {
            // The snapshot is taken before the refreshing post, so both outcomes copy from it and
            // a failure keeps the previous data.
            val state = _petsUIState.value!!
            // postValue, not setValue, because this coroutine runs on the IO dispatcher rather
            // than the main thread.
            _petsUIState.postValue(
                state.copy(isRefreshing = true)
            )
            when (
                val r = petsRepo.pets()
            ) {
                is Return.Success ->
                    _petsUIState.postValue(
                        state.copy(
                            isRefreshing = false,
                            data = r.result
                        )
                    )
                is Return.Failure -> {
                    _petsUIState.postValue(
                        state.copy(
                            isRefreshing = false
                        )
                    )
                    // Hands the failure cause to showConnectivityErrorMessage along with
                    // statusMessages.
                    showConnectivityErrorMessage(r.cause, statusMessages)
                }
            }
        }
    }
}
