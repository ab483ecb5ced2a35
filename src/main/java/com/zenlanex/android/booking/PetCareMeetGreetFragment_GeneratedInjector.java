/*
 * Declares the method that injects fields into a PetCareMeetGreetFragment.
 */
package com.zenlanex.android.booking;

public interface PetCareMeetGreetFragment_GeneratedInjector {
  void injectPetCareMeetGreetFragment(PetCareMeetGreetFragment petCareMeetGreetFragment);
}
