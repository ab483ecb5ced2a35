/*
 * Backs the create-booking screen: it exposes a toolbar title, a dismissible generic banner, the
 * service lines shared by BookingFlowViewModel, and a loading flag. The banner is fetched once
 * from init, and a "viewed" event is logged for it. Dismissing the banner and clicking its call to
 * action each report to GenericBannerAnalytics. Both selectServiceLine overloads pass the choice
 * to flowModel, with isLoading true while that call runs.
 */
package com.zenlanex.android.booking.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zenlanex.android.StringProvider
import com.zenlanex.android.booking.BookingFlowViewModel
import com.zenlanex.core.analytics.booking.create.GenericBannerAnalytics
import com.zenlanex.core.data.Banner
import com.zenlanex.core.data.ServiceLine
import com.zenlanex.core.interactors.common.banner.DismissGenericBanner
import com.zenlanex.core.interactors.common.banner.GetGenericBanner
import kotlinx.coroutines.launch

class CreateBookingViewModel(
    private val stringProvider: StringProvider,
    private val getGenericBanner: GetGenericBanner,
    private val dismissGenericBanner: DismissGenericBanner,
    private val bannerAnalytics: GenericBannerAnalytics,
    private val flowModel: BookingFlowViewModel,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Private writable source of isLoading; each selection posts true before launching and false
     * once flowModel.selectServiceLine returns.
     */
    private val setLoading = MutableLiveData<Boolean>()

    interface Factory {
        fun create(
            flowModel: BookingFlowViewModel,
            savedStateHandle: SavedStateHandle
        ): CreateBookingViewModel
    }

    val isLoading: LiveData<Boolean> = setLoading
    val toolbarTitle: LiveData<String> = liveData {
        emit(stringProvider.getCreateBookingHeader())
    }

    private val _genericBanner: MutableLiveData<Banner?> = MutableLiveData()
    val genericBanner: LiveData<Banner?> = _genericBanner

    // Abstract lines are hidden unless they are external service lines
    val serviceLines: LiveData<List<ServiceLine>> =
        flowModel.serviceLines.map { lines ->
            lines?.filterNot {
                // For example, an abstract external line is kept, an abstract internal line is
                // dropped, and every non-abstract line is kept; a null upstream list becomes an
                // empty list.
                it.abstract && !it.isExternalServiceLine
            } ?: emptyList()
        }

    init {
        setupGenericBanner()
    }

    private fun setupGenericBanner() {
        viewModelScope.launch {
            val fetchedBanner = getGenericBanner()
            _genericBanner.postValue(fetchedBanner)
            // A null result clears the banner, and the viewed event is logged only when a banner
            // came back.
            fetchedBanner?.let { banner ->
                bannerAnalytics.viewed(banner.id)
            }
        }
    }

    fun dismissBanner(bannerId: String) {
        viewModelScope.launch {
            dismissGenericBanner(bannerId)
            // The banner is cleared only after dismissGenericBanner returns, so if that call
            // throws, the banner stays visible and no dismissed event is logged.
            _genericBanner.value = null
            bannerAnalytics.dismissed(bannerId)
        }
    }

    fun ctaClickedAnalytics(bannerId: String) {
        bannerAnalytics.ctaClicked(bannerId)
    }

    fun selectServiceLine(lineTitle: String) {
        setLoading.postValue(true)
        viewModelScope.launch {
            // The title is matched against the unfiltered flowModel list, and the first match
            // wins; with no match nothing is selected, but loading is still reset.
            val serviceLine = flowModel.serviceLines.value?.firstOrNull { it.title == lineTitle }
            if (serviceLine != null) {
                flowModel.selectServiceLine(serviceLine)
            }
            setLoading.postValue(false)
        }
    }

    fun selectServiceLine(serviceLine: ServiceLine) {
        setLoading.postValue(true)
        viewModelScope.launch {
            flowModel.selectServiceLine(serviceLine)
            setLoading.postValue(false)
        }
    }
}
