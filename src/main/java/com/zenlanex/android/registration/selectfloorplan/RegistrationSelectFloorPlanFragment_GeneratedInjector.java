/*
 * Declares one method that fills a RegistrationSelectFloorPlanFragment's injected members.
 */
package com.zenlanex.android.registration.selectfloorplan;

public interface RegistrationSelectFloorPlanFragment_GeneratedInjector {
  void injectRegistrationSelectFloorPlanFragment(RegistrationSelectFloorPlanFragment registrationSelectFloorPlanFragment);
}
