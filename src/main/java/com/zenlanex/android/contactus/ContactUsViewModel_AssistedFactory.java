/*
 * Builds a ContactUsViewModel. Each create call resolves a GetContactUsDetails interactor and an
 * AnalyticsService from their providers.
 */
package com.zenlanex.android.contactus;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.interactors.contactus.GetContactUsDetails;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ContactUsViewModel_AssistedFactory implements ViewModelAssistedFactory<ContactUsViewModel> {
  private final Provider<GetContactUsDetails> getContactUsDetails;

  private final Provider<AnalyticsService> analyticsService;

  @Inject
  ContactUsViewModel_AssistedFactory(Provider<GetContactUsDetails> getContactUsDetails,
      Provider<AnalyticsService> analyticsService) {
    this.getContactUsDetails = getContactUsDetails;
    this.analyticsService = analyticsService;
  }

  @Override
  public ContactUsViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is not passed on, so the view model is built from the two
    // resolved services alone and sees no saved state.
    return new ContactUsViewModel(getContactUsDetails.get(), analyticsService.get());
  }
}
