/*
 * Fills a FeedbackFragment's analytics service and view-model factory fields from two providers.
 * Each injectMembers call pulls one value from each provider and hands it to a static setter. The
 * setters write the fragment's fields directly, so those fields must be visible from this package.
 * A repeat call overwrites earlier values.
 */
package com.zenlanex.android.bookings.past;

import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<FeedbackViewModel.Factory> viewModelFactoryProvider;

  public FeedbackFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<FeedbackViewModel.Factory> viewModelFactoryProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<FeedbackViewModel.Factory> viewModelFactoryProvider) {
    return new FeedbackFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // Analytics is set before the factory, but neither setter reads the other field, so the order
    // carries no dependency.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalyticsService(FeedbackFragment instance,
      AnalyticsService analyticsService) {
    // Static so the assignment can be made with a ready value without building an injector.
    instance.analyticsService = analyticsService;
  }

  public static void injectViewModelFactory(FeedbackFragment instance,
      FeedbackViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
