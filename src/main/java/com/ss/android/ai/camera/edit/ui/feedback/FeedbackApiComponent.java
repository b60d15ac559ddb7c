/*
 * Feedback component contract: submit feedback for an image URL and two strings, show, hide.
 */
package com.ss.android.ai.camera.edit.ui.feedback;

import com.bytedance.als.ApiComponent;

public interface FeedbackApiComponent extends ApiComponent {

  void submitFeedback(
      String imageUrl,
      String postm1,
      String postm2);

  void show();

  void hide();
}
