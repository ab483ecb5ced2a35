/*
 * Declares the single hook through which a FeedbackFragment receives its injected dependencies.
 */
package com.zenlanex.android.bookings.past;

public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
