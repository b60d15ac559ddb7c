/*
 * Declares the member-injection method a generated component uses for FeedbackFragment.
 */
package com.ss.android.ai.camera.settingsPage.feedback;

public interface FeedbackFragment_GeneratedInjector {

  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
