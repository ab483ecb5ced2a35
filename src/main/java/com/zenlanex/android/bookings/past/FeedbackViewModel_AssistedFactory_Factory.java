/*
 * Supplies FeedbackViewModel_AssistedFactory instances to the dependency graph from six interactor
 * and dispatcher providers. get() passes the stored providers themselves to newInstance, not
 * values pulled from them. As a result, nothing is resolved until the assisted factory's create
 * runs. create and newInstance are static entry points: the first wraps providers in this Factory,
 * and the second builds the assisted factory directly.
 */
package com.zenlanex.android.bookings.past;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.interactors.bookings.past.feedback.GetFeedbackDetails;
import com.zenlanex.core.interactors.bookings.past.feedback.GetFeedbackReasons;
import com.zenlanex.core.interactors.bookings.past.feedback.SubmitFeedback;
import com.zenlanex.core.interactors.common.GetPastBookingAnalyticParams;
import com.zenlanex.core.interactors.common.GetPastBookingFeedbackAnalyticParams;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the providers for one binding and never changes them after construction, so one instance
 * can serve repeated get() calls.
 */
public final class FeedbackViewModel_AssistedFactory_Factory implements
    Factory<FeedbackViewModel_AssistedFactory> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<GetFeedbackReasons> getFeedbackReasonsProvider;

  private final Provider<GetFeedbackDetails> getFeedbackDetailsProvider;

  private final Provider<SubmitFeedback> submitFeedbackProvider;

  private final Provider<GetPastBookingAnalyticParams> getAnalyticParamsProvider;

  private final Provider<GetPastBookingFeedbackAnalyticParams> getFeedbackAnalyticParamsProvider;

  public FeedbackViewModel_AssistedFactory_Factory(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetFeedbackReasons> getFeedbackReasonsProvider,
      Provider<GetFeedbackDetails> getFeedbackDetailsProvider,
      Provider<SubmitFeedback> submitFeedbackProvider,
      Provider<GetPastBookingAnalyticParams> getAnalyticParamsProvider,
      Provider<GetPastBookingFeedbackAnalyticParams> getFeedbackAnalyticParamsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getFeedbackReasonsProvider = getFeedbackReasonsProvider;
    this.getFeedbackDetailsProvider = getFeedbackDetailsProvider;
    this.submitFeedbackProvider = submitFeedbackProvider;
    this.getAnalyticParamsProvider = getAnalyticParamsProvider;
    this.getFeedbackAnalyticParamsProvider = getFeedbackAnalyticParamsProvider;
  }

  @Override
  public FeedbackViewModel_AssistedFactory get() {
    // Each get() returns a new assisted factory; because the providers pass through unresolved,
    // building one constructs no interactor.
    return newInstance(dispatchersProvider, getFeedbackReasonsProvider, getFeedbackDetailsProvider, submitFeedbackProvider, getAnalyticParamsProvider, getFeedbackAnalyticParamsProvider);
  }

  public static FeedbackViewModel_AssistedFactory_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetFeedbackReasons> getFeedbackReasonsProvider,
      Provider<GetFeedbackDetails> getFeedbackDetailsProvider,
      Provider<SubmitFeedback> submitFeedbackProvider,
      Provider<GetPastBookingAnalyticParams> getAnalyticParamsProvider,
      Provider<GetPastBookingFeedbackAnalyticParams> getFeedbackAnalyticParamsProvider) {
    // Only stores the providers; none is touched until get() runs, and then only when create is
    // called on the returned factory.
    return new FeedbackViewModel_AssistedFactory_Factory(dispatchersProvider, getFeedbackReasonsProvider, getFeedbackDetailsProvider, submitFeedbackProvider, getAnalyticParamsProvider, getFeedbackAnalyticParamsProvider);
  }

  public static FeedbackViewModel_AssistedFactory newInstance(
      Provider<DispatcherProvider> dispatchers, Provider<GetFeedbackReasons> getFeedbackReasons,
      Provider<GetFeedbackDetails> getFeedbackDetails, Provider<SubmitFeedback> submitFeedback,
      Provider<GetPastBookingAnalyticParams> getAnalyticParams,
      Provider<GetPastBookingFeedbackAnalyticParams> getFeedbackAnalyticParams) {
    // Parameter order matches the assisted factory's constructor one-to-one: dispatchers, reasons,
    // details, submit, booking analytic params, feedback analytic params.
    return new FeedbackViewModel_AssistedFactory(dispatchers, getFeedbackReasons, getFeedbackDetails, submitFeedback, getAnalyticParams, getFeedbackAnalyticParams);
  }
}
