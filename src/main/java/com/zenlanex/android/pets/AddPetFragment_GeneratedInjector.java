/*
 * Declares the one method through which a component injects an AddPetFragment instance.
 */
package com.zenlanex.android.pets;

public interface AddPetFragment_GeneratedInjector {
  void injectAddPetFragment(AddPetFragment addPetFragment);
}
