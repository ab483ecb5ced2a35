/*
 * Runs a step-by-step booking flow: it loads service lines, then the options of the chosen line,
 * then availability and add-ons for the chosen option, and publishes each result through LiveData
 * that screens observe. The user's choices (dates and time windows, repeat days, pets, add-ons,
 * starch level, drop-off location, notes and coupon) build up in fields on the view model.
 * buildBookingRequest turns that shared state into a single request, which is used both for the
 * invoice preview and for creating the booking. Network calls run in viewModelScope on the IO
 * dispatcher and post their results back, and load failures are routed to failureToast. Order
 * matters: a line must be selected before options load, and an option before availability,
 * add-ons, coupon checks or the request builder, because those paths force-unwrap the selections.
 */
package com.zenlanex.android.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlanex.android.util.MeetGreetType
import com.zenlanex.android.util.SingleLiveEvent
import com.zenlanex.android.util.showConnectivityErrorMessage
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.Return
import com.zenlanex.core.UserStore
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.EventTracker
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.analytics.booking.create.CreateBookingAnalyticsType
import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.Coupon
import com.zenlanex.core.data.CreatedBooking
import com.zenlanex.core.data.Customer
import com.zenlanex.core.data.Pet
import com.zenlanex.core.data.ServiceAvailability
import com.zenlanex.core.data.ServiceChildOption
import com.zenlanex.core.data.ServiceLine
import com.zenlanex.core.data.ServiceOption
import com.zenlanex.core.data.ServiceRequiredChoiceOption
import com.zenlanex.core.data.UserCouponsCredits
import com.zenlanex.core.data.ValidateCoupon
import com.zenlanex.core.data.domain.extensions.couponValue
import com.zenlanex.core.data.domain.extensions.creditValue
import com.zenlanex.core.data.domain.extensions.discountValue
import com.zenlanex.core.data.domain.extensions.feeValue
import com.zenlanex.core.data.domain.extensions.names
import com.zenlanex.core.data.domain.extensions.totalValue
import com.zenlanex.core.data.domain.payments.Payment
import com.zenlanex.core.data.ui.common.SelectedDate
import com.zenlanex.core.interactors.booking.option.GetServiceNoun
import com.zenlanex.core.interactors.common.GetAllServiceLinesData
import com.zenlanex.core.interactors.common.GetServiceAvailability
import com.zenlanex.core.repo.CouponsRepository
import com.zenlanex.core.repo.PaymentsRepository
import com.zenlanex.core.repo.PetsRepository
import com.zenlanex.core.repo.ServiceLinesRepository
import com.zenlanex.net.data.BookingInvoiceResponseDto
import com.zenlanex.net.data.BookingRequestDto
import com.zenlanex.net.data.couponAmount
import com.zenlanex.net.data.creditAmount
import com.zenlanex.net.data.priceOrNull
import com.zenlanex.net.data.taxAmount
import com.zenlanex.net.data.totalAmount
import com.zenlanex.net.helpers.SpruceHttpException
import com.iterable.iterableapi.CommerceItem
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BroadcastChannel

/**
 * State is split between plain vars (selectedLine, selectedOption, selectedChildOption,
 * selectedRecurrence), which the builders read synchronously, and LiveData fields, which screens
 * observe and the builders also read back through value.
 */
class BookingFlowViewModel(
    private val serviceRepo: ServiceLinesRepository,
    private val getServiceAvailability: GetServiceAvailability,
    private val userStore: UserStore,
    private val paymentsRepo: PaymentsRepository,
    private val couponsRepo: CouponsRepository,
    private val petsRepo: PetsRepository,
    private val analyticsService: AnalyticsService,
    private val dispatchers: DispatcherProvider,
    private val getAllServiceLinesData: GetAllServiceLinesData,
    private val getServiceNoun: GetServiceNoun,
    private val createBookingAnalytics: CreateBookingAnalyticsType
) : ViewModel() {

    /**
     * Assigned only by selectServiceLine, and only for lines that are not external; many later
     * methods force-unwrap it.
     */
    var selectedLine: ServiceLine? = null
    var selectedOption: ServiceOption? = null
    /**
     * Wherever an option id is sent (availability, add-ons, coupon validation, booking request),
     * this child's id takes precedence over selectedOption's id.
     */
    var selectedChildOption: ServiceChildOption? = null
    /**
     * One-shot notification emitted on each successful line selection, separate from the
     * persistent selectedLine var.
     */
    val selectedLineUpdates = SingleLiveEvent<ServiceLine>()
    /**
     * Starts as an empty list, so selectServiceLine(id) and the preload methods can search it
     * before the first load finishes.
     */
    val serviceLines = MutableLiveData<List<ServiceLine>>(emptyList())

    val selectedOptionUpdates = SingleLiveEvent<ServiceOption>()
    val serviceOptions = MutableLiveData<List<ServiceOption>>(emptyList())

    /**
     * Reset to null whenever an option is picked, so the screen does not show the previous
     * option's availability; repeat-day lookups copy their result into whatever value is current.
     */
    val availabilityInfo = MutableLiveData<ServiceAvailability>()

    val isOneTimeBooking = MutableLiveData<Boolean>()
    /**
     * True only when the value is exactly false, so an unset value counts as neither one-time nor
     * recurrent.
     */
    val isRecurrentBooking: Boolean
        get() = isOneTimeBooking.value == false
    /**
     * For "Pet Care" lines this can hold several days; for other lines toggleRepeatDay keeps at
     * most one.
     */
    val selectedRepeatDays = MutableLiveData<Set<DayOfWeek>>(emptySet())

    /**
     * selectDate keeps these entries unique by date and ordered by selectedDateOrder.
     */
    val selectedDates = MutableLiveData<List<SelectedDate>>(emptyList())

    val invoiceSummary = MutableLiveData<BookingInvoiceResponseDto>()
    /**
     * Broadcast with capacity 1; fetchInvoice sends true or false once per completed fetch.
     */
    val invoiceResult = BroadcastChannel<Boolean>(1)
    val invoiceRefreshing = MutableLiveData(false)

    val creationInProgress = MutableLiveData(false)
    val creationResult = SingleLiveEvent<Boolean>()
    val createBookingErrorMessage = SingleLiveEvent<String>()
    /**
     * Backing field for createdBooking; it holds the whole Return, so observers see failures as
     * well as successes.
     */
    private val _createdBooking = MutableLiveData<Return<CreatedBooking>>()
    val createdBooking: LiveData<Return<CreatedBooking>> = _createdBooking
    val addonItems = MutableLiveData<List<AddonItem>>(emptyList())

    val currentUser = MutableLiveData<Customer>()
    val notes = MutableLiveData<String>()
    val areNotesRequired = MutableLiveData<Boolean>()
    val defaultPayment = MutableLiveData<Payment>()
    val coupon = MutableLiveData<Coupon>()
    /**
     * Stored by preSaveCoupon without validation; nothing in this class reads it back.
     */
    var preSelectedCouponCode: String? = null
    /**
     * Posted only when validation succeeds, as the pair (true, code).
     */
    val preloadedCouponApplied = MutableLiveData<Pair<Boolean, String?>>()
    val coupons = MutableLiveData<UserCouponsCredits>()
    val didCreateMeetGreetResult = SingleLiveEvent<Boolean>()

    /**
     * Holds every pet of the user, each with a checked flag; only checked pets go into the booking
     * request.
     */
    val selectedPets = MutableLiveData<List<PetItem>>(emptyList())

    val starchItems = MutableLiveData<List<ServiceRequiredChoiceOption>>(emptyList())
    val selectedStarchLevel = MutableLiveData<ServiceRequiredChoiceOption>()

    val dropLocationItems = MutableLiveData<List<ServiceRequiredChoiceOption>>(emptyList())
    val selectedDropLocation = MutableLiveData<ServiceRequiredChoiceOption>()

    /**
     * Capacity-1 broadcast of user-facing error text, shared by every load path.
     */
    val failureToast = BroadcastChannel<String>(1)

    /**
     * Null until selectRecurrence is called; the request builder then falls back to the first
     * recurrence of the repeat schedule.
     */
    private var selectedRecurrence: Booking.Recurrence? = null

    /**
     * Kept so the preload methods can join the line and option loads, and so createBooking and
     * fetchInvoice can cancel the run they supersede.
     */
    private var serviceLineJob: Job? = null
    private var optionsJob: Job? = null
    private var bookingCreationJob: Job? = null
    private var invoiceFetchJob: Job? = null

    /**
     * Both loads start as soon as the view model is built, so serviceLineJob is already assigned
     * before any preload method joins it.
     */
    init {
        viewModelScope.launch { currentUser.postValue(userStore.fetchUser()) }
        loadServiceLines()
    }

    /**
     * Posts the lines sorted with serviceLineOrder(); on failure serviceLines keeps its previous
     * value.
     */
    private fun loadServiceLines() {
        serviceLineJob = viewModelScope.launch(dispatchers.io()) {
            when (val serviceLinesRet = serviceRepo.serviceLines()) {
                is Return.Success -> {
                    val serviceLinesSorted = serviceLinesRet.result.sortedWith(serviceLineOrder())
                    serviceLines.postValue(serviceLinesSorted)
                }
                is Return.Failure -> {
                    showConnectivityErrorMessage(serviceLinesRet.cause, failureToast)
                }
            }
        }
    }

    /**
     * Throws IllegalArgumentException when no line is selected; the job is stored so
     * preloadServiceOption can wait for the options it posts.
     */
    private fun loadServiceOptions() {
        require(selectedLine != null)

        optionsJob = viewModelScope.launch(dispatchers.io()) {
            // selectedLine is read when the coroutine runs, not when this method is called.
            when (val serviceOptionsRet = serviceRepo.serviceOptions(selectedLine!!)) {
                is Return.Success -> {
                    val serviceOptionsSorted =
                        serviceOptionsRet.result.sortedWith(serviceOptionOrder())
                    serviceOptions.postValue(serviceOptionsSorted)
                }
                is Return.Failure -> {
                    showConnectivityErrorMessage(serviceOptionsRet.cause, failureToast)
                }
            }
        }
    }

    /**
     * Does nothing when neither a child option nor an option is chosen; for example, option 5 with
     * child 12 asks availability for 12.
     */
    private fun loadAvailability() {
        require(selectedLine != null)
        val selectedServiceOptionId = selectedChildOption?.id ?: selectedOption?.id
        selectedServiceOptionId?.let { optionId ->
            viewModelScope.launch(dispatchers.io()) {
                when (val availabilityRet =
                    getServiceAvailability.newBooking(selectedLine!!.id, optionId)) {
                    is Return.Success -> {
                        availabilityInfo.postValue(availabilityRet.result)
                    }
                    is Return.Failure -> {
                        showConnectivityErrorMessage(availabilityRet.cause, failureToast)
                    }
                }
            }
        }
    }

    /**
     * Asks for the next recurring date on the given weekday and merges it into the current
     * availability via copy; if availabilityInfo is null at that point, the result is dropped.
     */
    private fun getNextAvailableDayForRepeat(dayOfWeek: DayOfWeek) {
        val selectedServiceOptionId = selectedChildOption?.id ?: selectedOption?.id
        selectedServiceOptionId?.let { optionId ->
            viewModelScope.launch(dispatchers.io()) {
                when (val availabilityRet =
                    getServiceAvailability.repeatSchedules(
                        selectedLine!!.id,
                        optionId,
                        dayOfWeek
                    )) {
                    is Return.Success -> {
                        val oldAvailability = availabilityInfo.value
                        val newAvailability =
                            oldAvailability?.copy(nextRecurringAvailableDate = availabilityRet.result)
                        newAvailability?.let { availabilityInfo.postValue(newAvailability) }
                    }
                    is Return.Failure -> {
                        showConnectivityErrorMessage(availabilityRet.cause, failureToast)
                    }
                }
            }
        }

    }

    /**
     * Replaces the add-on list with fresh items that are all unchecked, so ticks from a previous
     * option are discarded.
     */
    private fun loadAddons() {
        require(selectedLine != null)
        val selectedServiceOptionId = selectedChildOption?.id ?: selectedOption?.id
        selectedServiceOptionId?.let { optionId ->
            viewModelScope.launch(dispatchers.io()) {
                when (val addonsRet = serviceRepo.addons(selectedLine!!, optionId)) {
                    is Return.Success -> {
                        addonItems.postValue(addonsRet.result.map { addon -> AddonItem(addon, false) })
                    }
                    is Return.Failure -> {
                        showConnectivityErrorMessage(addonsRet.cause, failureToast)
                    }
                }
            }
        }
    }

    /**
     * Posts the payment flagged as default; an empty list leaves defaultPayment unchanged.
     */
    fun loadPaymentMethods() {
        viewModelScope.launch(dispatchers.io()) {
            when (val paymentsRet = paymentsRepo.payments()) {
                is Return.Success -> {
                    if (paymentsRet.result.isNotEmpty()) {
                        defaultPayment.postValue(paymentsRet.result.filter { it.default }.first())
                    }
                }
                is Return.Failure -> {
                    showConnectivityErrorMessage(paymentsRet.cause, failureToast)
                }
            }
        }
    }

    /**
     * Posts the user's coupons and credits as returned, with no filtering.
     */
    fun loadCoupons() {
        viewModelScope.launch(dispatchers.io()) {
            when (val couponRet = couponsRepo.getCoupons()) {
                is Return.Success -> {
                    coupons.postValue(couponRet.result)
                }
                is Return.Failure -> {
                    showConnectivityErrorMessage(couponRet.cause, failureToast)
                }
            }
        }
    }

    /**
     * Rebuilds the pet list from the repository while keeping earlier ticks by pet id: with A
     * checked and B unchecked before, a result of A, B and C gives A checked and B and C
     * unchecked.
     */
    fun loadPets() {
        fun isPetSelected(pet: Pet): Boolean {
            return if (selectedPets.value!!.isNotEmpty()) {
                selectedPets.value!!.find { it.pet.id == pet.id }?.checked ?: false
            } else {
                false
            }
        }

        viewModelScope.launch(dispatchers.io()) {
            when (val petRet = petsRepo.pets()) {
                is Return.Success -> {
                    selectedPets.postValue(petRet.result.map {
                        PetItem(it, isPetSelected(it))
                    })
                }
                is Return.Failure -> {
                    showConnectivityErrorMessage(petRet.cause, failureToast)
                }
            }
        }
    }

    /**
     * Waits for the initial line load, then resolves the id through getAllServiceLinesData rather
     * than serviceLines and selects the match; returns whether a match was found.
     */
    suspend fun preloadServiceLine(serviceLineId: Int): Boolean {
        serviceLineJob?.join()

        // Hop onto the UI dispatcher so values posted from the IO dispatcher are applied
        withContext(dispatchers.ui()) {
        }

        val preloadingServiceLine = getAllServiceLinesData.invoke()?.find { it.id == serviceLineId }
        preloadingServiceLine?.let {
            selectServiceLine(preloadingServiceLine)
        }

        return preloadingServiceLine != null
    }

    /**
     * Same as the id variant, but matches by title and runs the lookup at once without joining
     * serviceLineJob.
     */
    suspend fun preloadServiceLine(serviceLineTitle: String?): Boolean {
        val preloadingServiceLine = getAllServiceLinesData.invoke()?.find { it.title == serviceLineTitle }
        preloadingServiceLine?.let {
            selectServiceLine(preloadingServiceLine)
        }

        return preloadingServiceLine != null
    }

    /**
     * Does nothing when the id is not in the loaded list.
     */
    fun selectServiceLine(serviceLineId: Int) {
        serviceLines.value?.find { it.id == serviceLineId }?.let { serviceLine ->
            selectServiceLine(serviceLine)
        }
    }

    /**
     * Every call is tracked in analytics, but external lines are never selected, so no options
     * load for them.
     */
    fun selectServiceLine(serviceLine: ServiceLine) {
        analyticsService.trackEvent(
            "Service Selected",
            mapOf(
                "User Flow" to UserFlow.Booking.userFlow,
                "Service" to serviceLine.title,
                "Type" to serviceLine.type
            )
        )
        if (!serviceLine.isExternalServiceLine) {
            // Switching to a different line clears the old options so they are not shown while the
            // new ones load; reselecting an equal line keeps them.
            if (selectedLine != null && selectedLine != serviceLine) {
                serviceOptions.postValue(emptyList())
            }

            selectedLine = serviceLine
            selectedLineUpdates.postValue(serviceLine)
            analyticsService?.selectItem(
                "service lines",
                arrayOf(EventTracker.Item(serviceLine.id.toString(), serviceLine.title))
            )
            loadServiceOptions()
        }
    }

    /**
     * Used by preloadServiceOption; unlike the public overload it leaves selectedChildOption
     * untouched, so a child picked earlier still supplies the id for availability and add-on
     * requests.
     */
    private fun selectOption(option: ServiceOption) {
        if (availabilityInfo.value != null) availabilityInfo.postValue(null)
        selectedOption = option
        selectedOptionUpdates.postValue(option)
        areNotesRequired.postValue(option.requiresNotes)
        analyticsService?.selectItem(
            "services",
            arrayOf(EventTracker.Item(option.id.toString(), option.title))
        )

        analyticsService.trackEvent(
            "Service Category Selected",
            mapOf(
                "User Flow" to UserFlow.Booking.userFlow,
                "Service" to selectedLine!!.title,
                "Type" to selectedLine!!.type,
                "Service Category" to selectedOption!!.title
            )
        )

        // An option titled exactly "Meet & Greet" stops here, so no availability or add-ons are
        // loaded for it.
        if (option.title == "Meet & Greet") {
            return
        }

        loadAvailability()
        loadAddons()
    }

    /**
     * Resolves the id against the loaded options and delegates; does nothing while serviceOptions
     * holds null.
     */
    fun selectOption(
        optionId: Int,
        childOption: ServiceChildOption? = null
    ) {
        val selectedOption = serviceOptions.value?.first { it.id == optionId }
        selectedOption?.let { serviceOption ->
            selectOption(serviceOption, childOption)
        }
    }

    /**
     * Uses setValue for areNotesRequired, so it must run on the main thread; notes are required if
     * either level requires them, e.g. option false and child true gives true.
     */
    fun selectOption(
        option: ServiceOption,
        childOption: ServiceChildOption? = null
    ) {
        if (availabilityInfo.value != null) availabilityInfo.postValue(null)
        selectedOption = option
        selectedOptionUpdates.postValue(option)
        selectedChildOption = childOption
        areNotesRequired.value = option.requiresNotes || childOption?.requiresNotes == true

        // Analytics reports the child's id and title when a child is given, otherwise the
        // option's.
        analyticsService?.selectItem(
            "services",
            arrayOf(EventTracker.Item(
                (childOption?.id ?: option.id).toString(),
                childOption?.title ?: option.title
            ))
        )

        analyticsService.trackEvent(
            "Service Category Selected",
            mapOf(
                "User Flow" to UserFlow.Booking.userFlow,
                "Service" to selectedLine!!.title,
                "Type" to selectedLine!!.type,
                "Service Category" to selectedOption!!.title
            )
        )

        if (option.title == "Meet & Greet") {
            return
        }

        loadAvailability()
        loadAddons()
    }

    /**
     * Runs in order: wait for the line load, hop to the UI dispatcher so the posted list is
     * visible, select the line (which starts a new optionsJob), then wait and hop again before
     * matching the option; returns true only if both titles matched.
     */
    suspend fun preloadServiceOption(
        serviceLineTitle: String?,
        serviceOptionTitle: String?
    ): Boolean {
        serviceLineJob?.join()
        // Hop onto the UI dispatcher so values posted from the IO dispatcher are applied
        withContext(dispatchers.ui()) {
        }
        val preloadingServiceLine = serviceLines.value?.find { it.title == serviceLineTitle }
        preloadingServiceLine?.let {
            selectServiceLine(preloadingServiceLine)
        }

        // This is the job started by the selectServiceLine call above; if no line matched, it is
        // whatever job existed before, or null.
        optionsJob?.join()
        withContext(dispatchers.ui()) {
        }
        val preloadingServiceOption = serviceOptions.value?.find { it.title == serviceOptionTitle }
        preloadingServiceOption?.let {
            selectOption(preloadingServiceOption)
        }

        return preloadingServiceLine != null && preloadingServiceOption != null
    }

    /**
     * A date already in the list is ignored; a "Laundry" line keeps only the newest date, while
     * other lines add it and re-sort, so with one date picked Laundry still holds one entry and
     * other lines hold two.
     */
    fun selectDate(selectedDate: SelectedDate) {
        val oldSelectedDates = selectedDates.value ?: emptyList()
        if (oldSelectedDates.any { it.date == selectedDate.date }) return
        if (selectedLine!!.title == "Laundry") {
            selectedDates.postValue(listOf(selectedDate))
        } else {
            val newSelectedDates = oldSelectedDates.toMutableList().apply { add(selectedDate) }
                .sortedWith(selectedDateOrder())
            selectedDates.postValue(newSelectedDates)
        }
    }

    /**
     * Toggles a window on the matching date: "Pet Care" lines allow several windows, while other
     * lines keep one, so picking window 2 while 1 is set gives {2}, and picking 2 again gives {}.
     */
    fun selectTimeForDate(selectedDate: SelectedDate, windowId: Int) {
        val multipleWindowsSelectionAllowed = selectedLine?.type == "Pet Care"
        selectedDates.value?.let { dates ->
            val newDates = dates.map { date ->
                if (date.date == selectedDate.date) {
                    val newSelectedTimes = date.selectedTimes.toMutableSet()
                    if (newSelectedTimes.contains(windowId)) {
                        newSelectedTimes.remove(windowId)
                    } else {
                        if (multipleWindowsSelectionAllowed) {
                            newSelectedTimes.add(windowId)
                        } else {
                            newSelectedTimes.clear()
                            newSelectedTimes.add(windowId)
                        }
                    }
                    date.copy(selectedTimes = newSelectedTimes)
                } else {
                    date
                }
            }

            selectedDates.postValue(newDates)
        }
    }

    /**
     * setValue clears the list at once, so it must be called on the main thread.
     */
    fun clearSelectedDatesTimes() {
        selectedDates.setValue(emptyList())
    }

    /**
     * Drops every entry whose date equals the given one; other dates keep their selected times.
     */
    fun removeDate(selectedDate: SelectedDate) {
        val dates = selectedDates.value ?: emptyList()
        selectedDates.postValue(dates.filter { selectedDate.date != it.date })
    }

    /**
     * Resets the per-booking choices with synchronous setValue calls so the one-time screen starts
     * clean; add-ons and repeat days are left as they are.
     */
    fun onetimeSelected() {
        val selectedServiceLine = selectedLine!!.title
        val selectedServiceCategory = selectedOption!!.title
        analyticsService.trackEvent(
            "One-Time Selected",
            mapOf(
                "User Flow" to UserFlow.Booking.userFlow,
                "Service" to selectedServiceLine,
                "Service Category" to selectedServiceCategory,
                "Service Type" to "One Time"
            )
        )
        analyticsService.trackEvent(
            "Schedule One Time Service Page",
            mapOf(
                "User Flow" to UserFlow.Booking.userFlow,
                "Service" to selectedServiceLine,
                "Service Category" to selectedServiceCategory,
                "Service Type" to "One Time"
            )
        )
        selectedDates.setValue(emptyList())
        notes.setValue(null)
        coupon.setValue(null)
        selectedPets.setValue(emptyList())
        selectedStarchLevel.setValue(null)
        selectedDropLocation.setValue(null)
        isOneTimeBooking.setValue(true)
    }

    /**
     * Same reset as onetimeSelected, plus clearing the repeat days, then marks the booking as
     * recurrent.
     */
    fun repeatSelected() {
        val selectedServiceLine = selectedLine!!.title
        val selectedServiceCategory = selectedOption!!.title
        analyticsService.trackEvent(
            "Repeat Selected",
            mapOf(
                "User Flow" to UserFlow.Booking.userFlow,
                "Service" to selectedServiceLine,
                "Service Category" to selectedServiceCategory,
                "Service Type" to "Repeat"
            )
        )
        analyticsService.trackEvent(
            "Schedule Repeat Service Page",
            mapOf(
                "User Flow" to UserFlow.Booking.userFlow,
                "Service" to selectedServiceLine,
                "Service Category" to selectedServiceCategory,
                "Service Type" to "Repeat"
            )
        )
        selectedDates.setValue(emptyList())
        selectedRepeatDays.setValue(emptySet())
        notes.setValue(null)
        coupon.setValue(null)
        selectedPets.setValue(emptyList())
        selectedStarchLevel.setValue(null)
        selectedDropLocation.setValue(null)
        isOneTimeBooking.setValue(false)
    }

    /**
     * For "Pet Care", {MON} plus WED gives {MON, WED}; other lines give {WED}; toggling a present
     * day removes it. If the first selected date's weekday drops out of the set, the dates are
     * cleared, and the next date is then fetched for the first day in the set's iteration order.
     */
    fun toggleRepeatDay(dayOfWeek: DayOfWeek) {
        val selectedDays = selectedRepeatDays.value ?: emptySet()
        val multipleDaySelectionAllowed = selectedLine?.type == "Pet Care"
        val updated = if (selectedDays.contains(dayOfWeek)) {
            selectedDays - dayOfWeek
        } else {
            if (multipleDaySelectionAllowed) selectedDays + dayOfWeek else setOf(dayOfWeek)
        }
        val selectedDate = (selectedDates.value ?: emptyList()).firstOrNull()
        if (selectedDate != null && !updated.contains(selectedDate.date.dayOfWeek)) {
            selectedDates.setValue(emptyList())
        }
        selectedRepeatDays.setValue(updated)
        updated.firstOrNull()?.let { getNextAvailableDayForRepeat(it) }
    }

    /**
     * Stored only for buildBookingRequest; no request is made here.
     */
    fun selectRecurrence(recurrence: Booking.Recurrence) {
        selectedRecurrence = recurrence
    }

    /**
     * Unticks every add-on; assumes addonItems is non-null, which holds from its empty-list start.
     */
    fun skipAddons() {
        addonItems.setValue(addonItems.value!!.map {
            if (it.checked) {
                it.copy(checked = false)
            } else {
                it
            }
        })
    }

    /**
     * Flips the add-on whose id matches; the analytics selection is reported only when turning it
     * on.
     */
    fun toggleAddon(addon: AddonItem) {
        val newAddons = addonItems.value!!.map {
            if (it.addon.id == addon.addon.id) {
                return@map if (!it.checked) {
                    analyticsService?.selectItem(
                        "add ons",
                        arrayOf(EventTracker.Item(
                            addon.addon.id.toString(),
                            addon.addon.name
                        ))
                    )
                    it.copy(checked = !it.checked)
                } else {
                    it.copy(checked = !it.checked)
                }
            } else {
                return@map it
            }
        }
        addonItems.setValue(newAddons)
    }

    /**
     * Flips the pet whose id matches; as with add-ons, analytics fires only when it is being
     * checked.
     */
    fun togglePet(petItem: PetItem) {
        val newPets = selectedPets.value!!.map {
            if (it.pet.id == petItem.pet.id) {
                return@map if (!it.checked) {
                    analyticsService?.selectItem(
                        "pets",
                        arrayOf(EventTracker.Item(
                            petItem.pet.id.toString(),
                            petItem.pet.name
                        ))
                    )
                    it.copy(checked = !it.checked)
                } else {
                    it.copy(checked = !it.checked)
                }
            } else {
                return@map it
            }
        }
        selectedPets.setValue(newPets)
    }

    fun preSaveCoupon(code: String) {
        preSelectedCouponCode = code
    }

    /**
     * Runs in the caller's coroutine context; the result is reported only through coupon and
     * preloadedCouponApplied.
     */
    suspend fun preSelectCoupon(code: String) {
        validateCouponCode(code)
    }

    /**
     * Adds viewModelScope's context and the IO dispatcher, then returns the validation result to
     * the caller.
     */
    suspend fun selectCoupon(coup: Coupon): Return<ValidateCoupon> {
        return withContext(viewModelScope.coroutineContext + dispatchers.io()) {
            validateCouponCode(coup.code)
        }
    }

    /**
     * Needs a selected line and option. Success posts the applied pair and the coupon; failure
     * clears coupon, so a previously applied code is dropped; the Return is passed back either
     * way.
     */
    private suspend fun validateCouponCode(code: String): Return<ValidateCoupon> {
        val serviceOptionId = (selectedChildOption?.id ?: selectedOption?.id)!!
        when (val couponRet =
            couponsRepo.validateApplyCoupon(code, selectedLine!!.id, serviceOptionId)) {
            is Return.Success -> {
                preloadedCouponApplied.postValue(Pair(true, code))
                coupon.postValue(couponRet.result.coupon)
                return couponRet
            }
            is Return.Failure -> {
                coupon.postValue(null)
                return couponRet
            }
        }
    }

    /**
     * Needs the option to have a "starchLevel" required choice. A default is applied only when
     * nothing is selected, so a user's pick survives a reload, and if several options are
     * defaults, the first in sorted order wins.
     */
    fun loadStarchLevelItems() {
        val starchLevelRequiredChoice =
            selectedOption!!.requiredChoices.first { it.choiceKey == "starchLevel" }
        val startLevelOptions = starchLevelRequiredChoice.choiceOptions.sortedWith(
            starchLevelOrder()
        )
        startLevelOptions.forEach {
            if (it.isDefault && selectedStarchLevel.value == null) {
                selectedStarchLevel.setValue(it)
            }
        }
        starchItems.setValue(startLevelOptions)
    }

    fun toggleStarchLevel(item: ServiceRequiredChoiceOption) {
        selectedStarchLevel.setValue(item)
    }

    /**
     * Same pattern as the starch levels, using the "dropOffLocation" required choice and its own
     * sort order.
     */
    fun loadDropLocationItems() {
        val dropLocationRequiredChoice =
            selectedOption!!.requiredChoices.first { it.choiceKey == "dropOffLocation" }
        val dropOptions = dropLocationRequiredChoice.choiceOptions.sortedWith(
            dropLocationOrder()
        )
        dropOptions.forEach {
            if (it.isDefault && selectedDropLocation.value == null) {
                selectedDropLocation.setValue(it)
            }
        }
        dropLocationItems.setValue(dropOptions)
    }

    fun toggleDropOffLocation(item: ServiceRequiredChoiceOption) {
        selectedDropLocation.setValue(item)
    }

    /**
     * Each type maps to the string sent to the repository; both branches post true on success and
     * false on failure.
     */
    fun bookPetMeetGreet(type: MeetGreetType) {
        when (type) {
            MeetGreetType.VIRTUAL -> {
                viewModelScope.launch(dispatchers.io()) {
                    when (petsRepo.bookPetMeetGreet("virtual")) {
                        is Return.Success -> {
                            didCreateMeetGreetResult.postValue(true)
                        }
                        is Return.Failure -> {
                            didCreateMeetGreetResult.postValue(false)
                        }
                    }
                }
            }
            MeetGreetType.IN_PERSON -> {
                viewModelScope.launch(dispatchers.io()) {
                    when (petsRepo.bookPetMeetGreet("in-person")) {
                        is Return.Success -> {
                            didCreateMeetGreetResult.postValue(true)
                        }
                        is Return.Failure -> {
                            didCreateMeetGreetResult.postValue(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Force-unwraps the line, option, dates, pets, add-ons, availability and isOneTimeBooking, so
     * all of them must be set before invoice or booking calls.
     */
    private fun buildBookingRequest(): BookingRequestDto {
        val serviceLine = selectedLine!!

        val serviceOptionId = (selectedChildOption?.id ?: selectedOption?.id)!!
        val serviceDates = selectedDates.value!!
        val coupons = coupon.value?.let { BookingRequestDto.Coupon(it.id) }
        val starchLevelSelectedOption =
            selectedStarchLevel.value?.let { BookingRequestDto.StarchLevel(it.id) }
        val dropLocation =
            selectedDropLocation.value?.let { BookingRequestDto.DropOffLocation(it.id) }

        // schedule starts as null and is filled by the copy in whichever branch runs below.
        val bookingRequest =
            BookingRequestDto(
                marketService = BookingRequestDto.MarketService(id = serviceLine.id),
                option = BookingRequestDto.Option(serviceOptionId),
                schedule = null,
                notes = notes.value ?: "",
                pets = selectedPets.value!!.filter { it.checked }
                    .map { BookingRequestDto.Pet(it.pet.id) },
                addOns = addonItems.value!!.filter { it.checked }
                    .map { BookingRequestDto.Addon(it.addon.id) },
                coupon = coupons,
                starchLevel = starchLevelSelectedOption,
                dropOffLocation = dropLocation
            )

        val expectedAvailability = availabilityInfo.value!!
        return if (isOneTimeBooking.value!!) {
            // A one-time booking uses the first availability schedule whose type equals "One
            // Time".
            val schedule = expectedAvailability.schedules.first { it.type.equals("One Time") }
            // Each selected date becomes one entry, with the date as its ISO string and the chosen
            // windows in timeOptions key order.
            val oneTimeSchedules = serviceDates.map { serviceDate ->
                val bookingWindows = serviceDate.timeOptions.keys.filter {
                    serviceDate.selectedTimes.contains(it.id)
                }.map {
                    BookingRequestDto.BookingWindow(it.id)
                }

                BookingRequestDto.OneTimeSchedule(serviceDate.date.toString(), bookingWindows)
            }

            bookingRequest.copy(
                schedule = BookingRequestDto.Schedule(schedule.id),
                oneTimeSchedules = oneTimeSchedules
            )
        } else {
            val schedule = expectedAvailability.schedules.first { it.type.equals("Repeat") }
            val days = selectedRepeatDays.value!!
            // If the user chose no recurrence, the schedule's first recurrence is used.
            val recurrence = selectedRecurrence ?: schedule.recurrence!!.first()
            // single() requires exactly one selected date for a repeat booking.
            val selectedDate = serviceDates.single()

            // First date on or after startDate that falls on repeatDay
            fun nextAvailableDate(startDate: LocalDate, repeatDay: DayOfWeek): LocalDate =
                startDate.with(TemporalAdjusters.nextOrSame(repeatDay))

            // Windows are recorded by position, not id, because the chosen date's choice is
            // applied by index to each repeat day, e.g. the second window of the date becomes
            // index 1 and picks each day's second window.
            val selectedWindows = mutableSetOf<Int>()
            selectedDate.timeOptions.keys.forEachIndexed { index, bookingWindow ->
                if (selectedDate.selectedTimes.contains(bookingWindow.id)) {
                    selectedWindows.add(index)
                }
            }

            // Each repeat day takes the first bookingWindows entry keyed by that day, then keeps
            // the windows at the recorded indexes.
            val recurringSchedules = days.map { dayForRepeat ->
                val selectedTimeWindows = expectedAvailability.bookingWindows.entries.first {
                    dayForRepeat == it.key
                }.value.filterIndexed { index, _ ->
                    selectedWindows.contains(index)
                }.map {
                    BookingRequestDto.BookingWindow(it.id)
                }
                // The start is the first date on or after the selected date that falls on that
                // weekday, e.g. a Tuesday date with a Thursday repeat starts two days later; the
                // day name goes from THURSDAY to "Thursday".
                BookingRequestDto.RecurringSchedule(
                    start = nextAvailableDate(
                        selectedDate.date,
                        dayForRepeat
                    ).toString(),
                    dayOfWeek = dayForRepeat.toString().toLowerCase().capitalize(),
                    bookingWindows = selectedTimeWindows,
                    recurrence = BookingRequestDto.Recurrence(recurrence.id)
                )
            }

            bookingRequest.copy(
                schedule = BookingRequestDto.Schedule(schedule.id),
                recurringSchedules = recurringSchedules
            )
        }
    }

    /**
     * The request is built before launching, so missing state fails in the caller; a previous
     * creation job is cancelled, and creationInProgress brackets the network call.
     */
    fun createBooking() {
        val request = buildBookingRequest()
        bookingCreationJob?.cancel()
        bookingCreationJob = viewModelScope.launch(dispatchers.io()) {
            creationInProgress.postValue(true)
            val createdBookingRet = serviceRepo.createBooking(request)
            when (createdBookingRet) {
                is Return.Success -> {
                    analyticsService.purchase(
                        createdBookingRet.result.id.toString(),
                        arrayOf(
                            EventTracker.Item(
                                id = (selectedChildOption?.id
                                    ?: selectedOption?.id)?.toString()
                                    ?: "",
                                name = selectedChildOption?.title ?: selectedOption?.title ?: ""
                            )
                        ),
                        invoiceSummary.value?.total?.priceOrNull(),
                        tax = invoiceSummary.value?.taxAmount(),
                        couponCode = coupon.value?.code,
                        couponAmount = invoiceSummary.value?.couponAmount()
                    )

                    // Defaults to 0.0 when no invoice has been fetched.
                    val price = invoiceSummary.value?.total?.priceOrNull() ?: 0.0

                    analyticsService.trackEvent(
                        "Booking Completed",
                        mapOf(
                            "User Flow" to UserFlow.Booking.userFlow,
                            "Service" to selectedLine!!.title,
                            "Service Category" to selectedOption!!.title,
                            "Service Type" to if (isOneTimeBooking.value!!) "One Time" else "Repeat",
                            "Add Ons" to addonItems.value!!
                                .filter { it.checked }.map { it.addon.name },
                            "Promo Code" to (coupon.value?.code ?: ""),
                            "Coupon Value" to Math.abs(
                                invoiceSummary.value?.couponAmount() ?: 0.0
                            ),
                            "Credit Value" to Math.abs(
                                invoiceSummary.value?.creditAmount() ?: 0.0
                            ),
                            "Total" to price,
                            "Fee Value" to (invoiceSummary.value?.totalAmount("Fee")
                                ?: 0.0),
                            "Discount Value" to (invoiceSummary.value?.totalAmount(
                                listOf("Discount", "VIP Discount")
                            ) ?: 0.0),
                            "ValidCC" to (invoiceSummary.value?.customer_vcc == 1)
                        ),
                    )

                    // Reports a single commerce item with quantity 1, priced at the invoice total,
                    // under the new booking's id.
                    analyticsService.trackPurchase(
                        price,
                        listOf(
                            CommerceItem(
                                createdBookingRet.result.id.toString(),
                                selectedChildOption?.title
                                    ?: selectedOption?.title ?: "",
                                price,
                                1
                            )
                        ),
                        mapOf(
                            "Service" to selectedLine!!.title,
                            "Service Category" to selectedOption!!.title,
                            "Service Type" to if (isOneTimeBooking.value!!) "One Time" else "Repeat",
                            "Add Ons" to addonItems.value!!
                                .filter { it.checked }.map { it.addon.name },
                            "Promo Code" to (coupon.value?.code ?: ""),
                            "Coupon Value" to Math.abs(
                                invoiceSummary.value?.couponAmount() ?: 0.0
                            ),
                            "Credit Value" to Math.abs(
                                invoiceSummary.value?.creditAmount() ?: 0.0
                            )
                        )
                    )
                    creationResult.postValue(true)
                }
                is Return.Failure -> {
                    // An HTTP 402 shows the server's userMessage (or the generic text), any other
                    // code or non-HTTP error shows the generic text; analytics separately gets
                    // userMessage for HTTP errors and the exception message otherwise.
                    val userMessage = if (createdBookingRet.cause is SpruceHttpException) {
                        if (createdBookingRet.cause.code() != 402) {
                            createBookingErrorMessage.postValue("Something went wrong. Try again or contact us.")
                        } else {
                            createBookingErrorMessage.postValue(
                                createdBookingRet.cause.userMessage
                                    ?: "Something went wrong. Try again or contact us."
                            )
                        }
                        createdBookingRet.cause.userMessage
                    } else {
                        createBookingErrorMessage.postValue("Something went wrong. Try again or contact us.")
                        createdBookingRet.cause.message
                    }

                    createBookingAnalytics.trackCreateBookingFailed(
                        userFlow = UserFlow.Booking,
                        serviceName = selectedLine!!.title,
                        serviceCategory = selectedOption!!.title,
                        isOneTime = isOneTimeBooking.value!!,
                        addOns = addonItems.value!!.names,
                        promoCode = coupon?.value?.code ?: "",
                        couponValue = invoiceSummary.value.couponValue(),
                        creditValue = invoiceSummary.value.creditValue(),
                        feeValue = invoiceSummary.value.feeValue(),
                        discountValue = invoiceSummary.value.discountValue(),
                        total = invoiceSummary.value.totalValue(),
                        error = userMessage ?: ""
                    )
                    creationResult.postValue(false)
                }
            }

            // Posted after the outcome events for both success and failure; progress is then
            // switched off.
            _createdBooking.postValue(createdBookingRet)
            creationInProgress.postValue(false)
        }
    }

    /**
     * Builds the same request that createBooking would send and cancels any earlier fetch, so the
     * newer request supersedes it; invoiceRefreshing is true during the call.
     */
    fun fetchInvoice() {
        val request = buildBookingRequest()
        invoiceFetchJob?.cancel()
        invoiceFetchJob = viewModelScope.launch(dispatchers.io()) {
            invoiceRefreshing.postValue(true)
            when (val invoiceRet = serviceRepo.invoiceSummary(request)) {
                is Return.Success -> {
                    invoiceSummary.postValue(invoiceRet.result)
                    invoiceResult.send(true)
                }
                is Return.Failure -> {
                    // offer does not suspend; after the toast, false is sent on invoiceResult so
                    // listeners still get an outcome.
                    failureToast.offer("Something went wrong. Try again or contact us.")
                    invoiceResult.send(false)
                }
            }
            invoiceRefreshing.postValue(false)
        }
    }

    /**
     * Defaults to the currently selected line and passes both values straight to getServiceNoun.
     */
    fun serviceNoun(
        option: ServiceOption,
        line: ServiceLine? = selectedLine
    ): String = getServiceNoun(option, line)
}
