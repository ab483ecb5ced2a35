/*
 * Fills the view-model factory field of an ExternalServiceDialogFragment: injectMembers asks the
 * stored Provider for a value and passes it to the static setter, which assigns the field
 * directly.
 */
package com.zenlanex.android.booking.external;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalServiceDialogFragment_MembersInjector implements MembersInjector<ExternalServiceDialogFragment> {
  private final Provider<ExternalServiceViewModel.Factory> viewModelFactoryProvider;

  public ExternalServiceDialogFragment_MembersInjector(
      Provider<ExternalServiceViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExternalServiceDialogFragment> create(
      Provider<ExternalServiceViewModel.Factory> viewModelFactoryProvider) {
    return new ExternalServiceDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExternalServiceDialogFragment instance) {
    // The Provider is queried on every injectMembers call, so injecting twice calls get twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct assignment means the fragment's field must not be private and this class must share its
   * package; a null factory is stored without any check.
   */
  public static void injectViewModelFactory(ExternalServiceDialogFragment instance,
      ExternalServiceViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
