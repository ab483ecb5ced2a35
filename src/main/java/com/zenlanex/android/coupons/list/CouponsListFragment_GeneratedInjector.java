/*
 * Declares the single method through which a CouponsListFragment instance receives its injected
 * members.
 */
package com.zenlanex.android.coupons.list;

public interface CouponsListFragment_GeneratedInjector {
  void injectCouponsListFragment(CouponsListFragment couponsListFragment);
}
