/*
 * Turns the option selected in the shared booking flow model into display state for the detail
 * screen. The constructor reads the selection once and fills in the title, icon, description and
 * repeat-card flag. It starts both price cards as Loading. Each card's MediatorLiveData then
 * watches the flow model's availability info and switches to Loaded with a formatted price. The
 * selection calls simply pass through to the flow model.
 */
package com.zenlanex.android.booking

import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlanex.android.StringProvider
import java.text.DecimalFormat

class ServiceOptionDetailViewModel(
    private val stringProvider: StringProvider,
    private val flowModel: BookingFlowViewModel,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

  /**
   * Implemented outside this class. The fragment calls it with the back-stack-scoped flow model
   * and the handle from its saved-state factory.
   */
  interface Factory {
    fun create(
        flowModel: BookingFlowViewModel,
        savedStateHandle: SavedStateHandle
    ): ServiceOptionDetailViewModel
  }

  val toolbarTitle = MutableLiveData<String>()
  val optionIconUrl = MutableLiveData<String>()
  val optionDescription = MutableLiveData<CharSequence?>()
  val hasRepeatCard = MutableLiveData<Boolean>()

  val onetimeCardTitle: LiveData<String> = liveData {
    emit(stringProvider.serviceOnetimeCardLabel)
  }
  val onetimeCardDetails = MediatorLiveData<CardDetails>()
  val repeatCardTitle: LiveData<String> = liveData {
    emit(stringProvider.serviceRepeatCardLabel)
  }
  val repeatCardDetails = MediatorLiveData<CardDetails>()

  init {
    // Throws if no option has been selected in the flow model before this view model is created.
    val option = flowModel.selectedOption!!
    // Price of the selected child option takes precedence over the option's minimum price
    val childOption = flowModel.selectedChildOption
    toolbarTitle.value = option.title
    optionIconUrl.value = option.iconImageUrl
    // The long description wins over the short one. Newlines become <br/> so that HTML parsing
    // keeps the line breaks. With neither description present the value is null.
    optionDescription.value = (option.longDescription ?: option.shortDescription)?.let {
      HtmlCompat.fromHtml(it.replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
    onetimeCardDetails.value = CardDetails.Loading
    repeatCardDetails.value = CardDetails.Loading
    hasRepeatCard.value = option.recurringEnabled
    val numberFormat = DecimalFormat.getCurrencyInstance()
    val minPrice = if (childOption != null) {
      childOption.price?.toDouble()
    } else {
      option.minPrice?.toDouble()
    }
    val serviceNoun = flowModel.serviceNoun(option)

    onetimeCardDetails.addSource(flowModel.availabilityInfo) {
      it?.let {
        val availability =
            it.schedules.firstOrNull { it.type == "One Time" }
        val priceString = (availability?.price ?: minPrice)?.let {
          numberFormat.format(it) + " per $serviceNoun"
        }
        priceString?.let {
          onetimeCardDetails.value = CardDetails.Loaded(it)
        }
      }
    }
    repeatCardDetails.addSource(flowModel.availabilityInfo) {
      it?.let {
        val availability =
            it.schedules.firstOrNull { it.type == "Repeat" }
        // Same fallback as the one-time card, but matching "Repeat" and prefixing the price with
        // the provider's price prefix and a space.
        val price = availability?.price ?: minPrice
        val pricePrefix = stringProvider.servicePricePrefix
        val priceString = price?.let {
          pricePrefix + " " + numberFormat.format(it) + " per $serviceNoun"
        }
        priceString?.let {
          repeatCardDetails.value = CardDetails.Loaded(it)
        }
      }
    }
  }

  fun onetimeSelected() {
    flowModel.onetimeSelected()
  }

  fun repeatSelected() {
    flowModel.repeatSelected()
  }
}
