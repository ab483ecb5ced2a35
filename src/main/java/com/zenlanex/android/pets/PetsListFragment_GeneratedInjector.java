/*
 * Declares the one method through which a component injects a PetsListFragment instance.
 */
package com.zenlanex.android.pets;

public interface PetsListFragment_GeneratedInjector {
  void injectPetsListFragment(PetsListFragment petsListFragment);
}
