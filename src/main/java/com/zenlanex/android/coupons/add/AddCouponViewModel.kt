/*
 * Backs the add-coupon screen. Each text change feeds the code into a mediator that enables the
 * add action only while the code is non-empty. retrieveCoupon checks a code through the repository
 * off the main thread. It then publishes either the returned coupon or a failure flag.
 */
package com.zenlanex.android.coupons.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlanex.android.view.TextInput
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.Return
import com.zenlanex.core.data.Coupon
import com.zenlanex.core.data.ValidateCoupon
import com.zenlanex.core.repo.CouponsRepository

import kotlinx.coroutines.launch

class AddCouponViewModel(
    private val couponsRepo: CouponsRepository,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    val coupon: MutableLiveData<Coupon> = MutableLiveData()

    private val addCouponText = MutableLiveData<TextInput>()
    private val addCouponEnabled = MediatorLiveData<Boolean>()
    val isAddCouponEnabled: LiveData<Boolean> = addCouponEnabled

    private val retrieveCouponFailed = MediatorLiveData<Boolean>()
    val didFailRetrieveCoupon: LiveData<Boolean> = retrieveCouponFailed


    init {
        // The mediator recomputes the enabled flag on every text change, but LiveData only
        // observes its sources while isAddCouponEnabled has an active observer.
        addCouponEnabled.addSource(addCouponText) { validateFields() }

        // Seeding an empty Initial value means the first observer of isAddCouponEnabled receives
        // false.
        addCouponText.value = TextInput.Initial("")
    }

    fun onCouponCodeTextChanged(text: String) {
        addCouponText.value = TextInput.UserInput(text)
    }

    fun retrieveCoupon(code: String) {
        // The block runs on the io dispatcher, so results go out with postValue, which delivers
        // them on the main thread.
        viewModelScope.launch(dispatchers.io()) {
            when (val r = couponsRepo.validateCoupon(code)) {
                is Return.Success -> {
                    coupon.postValue((r.result as ValidateCoupon).coupon)
                }
                is Return.Failure -> {
                    retrieveCouponFailed.postValue(true)
                }
            }
        }
    }

    private fun validateFields() {
        // Null input counts as empty, so "" gives false and "SAVE10" gives true.
        val couponUserInput = (addCouponText.value?.value ?: "").isNotEmpty()
        addCouponEnabled.value = couponUserInput
    }
}
