/*
 * Holds the coupons list screen state. refreshCoupons loads the user's coupons and credit on the
 * io dispatcher. It marks the state as refreshing during the call, then posts the loaded data or
 * only clears the flag. couponsList is derived from that state. Failures are reported through a
 * broadcast channel for the UI to show.
 */
package com.zenlanex.android.coupons.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlanex.android.bookings.ListState
import com.zenlanex.android.util.showConnectivityErrorMessage
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.Return
import com.zenlanex.core.data.Coupon
import com.zenlanex.core.data.UserCouponsCredits
import com.zenlanex.core.repo.CouponsRepository

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.launch

class CouponsListViewModel(
    private val couponsRepo: CouponsRepository,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    /**
     * The state starts from a default ListState, so the non-null read in refreshCoupons finds a
     * value.
     */
    private var _couponsUIState: MutableLiveData<ListState<Coupon>> =
        MutableLiveData(ListState())
    val couponsUIState: LiveData<ListState<Coupon>>
        get() = _couponsUIState
    /**
     * This emits on every state change, including refreshing toggles that leave the data
     * unchanged.
     */
    val couponsList: LiveData<List<Coupon>> =
        Transformations.map(couponsUIState) { it.data }

    private var _creditAvailable: MutableLiveData<Double> = MutableLiveData()
    val creditAvailable: LiveData<Double>
        get() = _creditAvailable

    /**
     * With capacity 1, a second send suspends until the slowest open subscriber has taken the
     * first message.
     */
    val failureToast = BroadcastChannel<String>(1)

    fun refreshCoupons() {
        viewModelScope.launch(dispatchers.io()) {
            // Every copy below starts from the state read here at launch, so other fields keep the
            // values they had before the refresh.
            couponsUIState.value!!.run {
                // postValue is needed because this runs off the main thread.
                _couponsUIState.postValue(copy(isRefreshing = true))
                when (val r = couponsRepo.getCoupons()) {
                    is Return.Success -> {
                        val userCoupons = r.result as UserCouponsCredits
                        _couponsUIState.postValue(
                            copy(
                                isRefreshing = false,
                                data = userCoupons.available
                            )
                        )
                        // Credit is posted after the list state and lives in its own LiveData.
                        _creditAvailable.postValue(userCoupons.credit)
                    }
                    is Return.Failure -> {
                        // On failure the previous data stays; only the refreshing flag is cleared
                        // before the error is reported.
                        _couponsUIState.postValue(
                            copy(
                                isRefreshing = false
                            )
                        )
                        showConnectivityErrorMessage(r.cause, failureToast)
                    }
                }
            }
        }
    }
}
