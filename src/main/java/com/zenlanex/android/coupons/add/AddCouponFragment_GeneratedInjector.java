/*
 * Declares the hook through which the add coupon fragment receives its injected dependencies.
 */
package com.zenlanex.android.coupons.add;

public interface AddCouponFragment_GeneratedInjector {
  void injectAddCouponFragment(AddCouponFragment addCouponFragment);
}
