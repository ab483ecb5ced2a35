/*
 * Builds FeedbackViewModel instances from injected interactors plus two values known only at
 * creation time: the shared PastBookingViewModel and a SavedStateHandle. The constructor stores
 * six providers rather than their values. Each create call resolves every provider once and passes
 * the results, followed by the two caller-supplied arguments, to the view-model constructor.
 */
package com.zenlanex.android.bookings.past;

import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.interactors.bookings.past.feedback.GetFeedbackDetails;
import com.zenlanex.core.interactors.bookings.past.feedback.GetFeedbackReasons;
import com.zenlanex.core.interactors.bookings.past.feedback.SubmitFeedback;
import com.zenlanex.core.interactors.common.GetPastBookingAnalyticParams;
import com.zenlanex.core.interactors.common.GetPastBookingFeedbackAnalyticParams;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FeedbackViewModel_AssistedFactory implements FeedbackViewModel.Factory {
  private final Provider<DispatcherProvider> dispatchers;

  private final Provider<GetFeedbackReasons> getFeedbackReasons;

  private final Provider<GetFeedbackDetails> getFeedbackDetails;

  private final Provider<SubmitFeedback> submitFeedback;

  private final Provider<GetPastBookingAnalyticParams> getAnalyticParams;

  private final Provider<GetPastBookingFeedbackAnalyticParams> getFeedbackAnalyticParams;

  @Inject
  public FeedbackViewModel_AssistedFactory(Provider<DispatcherProvider> dispatchers,
      Provider<GetFeedbackReasons> getFeedbackReasons,
      Provider<GetFeedbackDetails> getFeedbackDetails,
      Provider<SubmitFeedback> submitFeedback,
      Provider<GetPastBookingAnalyticParams> getAnalyticParams,
      Provider<GetPastBookingFeedbackAnalyticParams> getFeedbackAnalyticParams) {
    this.dispatchers = dispatchers;
    this.getFeedbackReasons = getFeedbackReasons;
    this.getFeedbackDetails = getFeedbackDetails;
    this.submitFeedback = submitFeedback;
    this.getAnalyticParams = getAnalyticParams;
    this.getFeedbackAnalyticParams = getFeedbackAnalyticParams;
  }

  @Override
  public FeedbackViewModel create(PastBookingViewModel sharedViewModel,
      SavedStateHandle savedStateHandle) {
    // Argument order follows FeedbackViewModel's constructor: dispatchers, reasons, details,
    // submit, booking analytic params, feedback analytic params, then sharedViewModel and
    // savedStateHandle. Every provider is resolved on every call, so two created view models get
    // separate get() results unless a binding hands back one shared instance.
    return new FeedbackViewModel(dispatchers.get(), getFeedbackReasons.get(),
        getFeedbackDetails.get(), submitFeedback.get(), getAnalyticParams.get(),
        getFeedbackAnalyticParams.get(), sharedViewModel, savedStateHandle);
  }
}
