package com.ss.android.ai.camera.edit.ui.title;

import com.bytedance.als.ApiComponent;

public interface EditTitleApiComponent extends ApiComponent {
    /**
     * show top tool bar area
     * show 显示top工具条区域
     */
    void show(boolean isShow);
    /**
     * intercept back press event or not
     * interceptBack 拦截back事件
     */
    void interceptBack(boolean isIntercept);
}
