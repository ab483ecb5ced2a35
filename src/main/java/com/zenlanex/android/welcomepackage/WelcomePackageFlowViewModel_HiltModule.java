/*
 * Adds WelcomePackageFlowViewModel_AssistedFactory to the string-keyed multibound map of view
 * model factories, under WelcomePackageFlowViewModel's fully qualified class name, so a lookup by
 * that name reaches this factory.
 */
package com.zenlanex.android.welcomepackage;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WelcomePackageFlowViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlanex.android.welcomepackage.WelcomePackageFlowViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      WelcomePackageFlowViewModel_AssistedFactory factory);
}
