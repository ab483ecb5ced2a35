/*
 * Sets a TermsConditionsDialogFragment's analyticsService and stringProvider fields from two held
 * providers. injectMembers pulls one value from each provider, analytics first and strings second,
 * and passes each to its static setter, which assigns the package-visible field directly.
 */
package com.zenlanex.android.terms;

import com.zenlanex.android.StringProvider;
import com.zenlanex.core.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TermsConditionsDialogFragment_MembersInjector implements MembersInjector<TermsConditionsDialogFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<StringProvider> stringProvider;

  public TermsConditionsDialogFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<StringProvider> stringProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<TermsConditionsDialogFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<StringProvider> stringProvider) {
    return new TermsConditionsDialogFragment_MembersInjector(analyticsServiceProvider, stringProvider);
  }

  // If the analytics provider throws, neither field is written. If the string provider throws,
  // only analyticsService has been written.
  @Override
  public void injectMembers(TermsConditionsDialogFragment instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  // Static, so a caller can set this one field without building an injector.
  public static void injectAnalyticsService(TermsConditionsDialogFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectStringProvider(TermsConditionsDialogFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
