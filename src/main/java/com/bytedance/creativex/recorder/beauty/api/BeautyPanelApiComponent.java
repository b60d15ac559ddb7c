/*
 * Component API for the beauty panel: query and toggle its visibility, and attach an
 * IUlikeBeautyViewAction.
 */
package com.bytedance.creativex.recorder.beauty.api;

import com.bytedance.als.ApiComponent;
import com.ss.android.ugc.aweme.tools.beauty.env.action.IUlikeBeautyViewAction;

public interface BeautyPanelApiComponent extends ApiComponent {

  boolean isPanelShow();

  void beautyPanelShow(boolean isShow);

  void setUlikeBeautyViewAction(IUlikeBeautyViewAction ulikeBeautyViewAction);
}
