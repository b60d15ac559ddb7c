/*
 * PopupWindow whose content is the popup_share_guide layout, held in binding together with its
 * required BreakTextView message view. That view is looked up directly, and if it is missing,
 * construction fails with a NullPointerException naming the resource. The popup wraps its content
 * in both dimensions.
 */
package com.ss.android.ai.camera.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.common.databinding.PopupShareGuideBinding;

public final class ShareGuidePopup extends PopupWindow {

  public final PopupShareGuideBinding binding;

  public ShareGuidePopup(@NonNull Context context) {
    // Mask 6 has the 4 bit set, so the superclass receives 0 as its style attribute.
    this(context, null, 0, 6);
  }

  public ShareGuidePopup(@NonNull Context context,
      @Nullable AttributeSet attrs, int defStyleAttr, int defaultsMask) {
    // Bit 4 of the mask falls back to the default style attribute
    super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);

    View view = LayoutInflater.from(context).inflate(
        R.layout.popup_share_guide, null, false);
    int guideMessageId = R.id.tv_guide_message;
    BreakTextView guideMessageView = (BreakTextView) view.findViewById(guideMessageId);
    if (guideMessageView == null) {
      String resourceName = view.getResources().getResourceName(guideMessageId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    PopupShareGuideBinding binding = this.binding = new PopupShareGuideBinding(
        (ConstraintLayout) view, guideMessageView);
    setContentView(binding.root);
    // -2 is WRAP_CONTENT, so the popup takes its content's measured size.
    setWidth(-2);
    this.setHeight(-2);
  }
}
