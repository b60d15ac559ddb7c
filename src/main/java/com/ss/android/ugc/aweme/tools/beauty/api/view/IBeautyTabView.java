/*
 * Declares a category tab strip built from a BeautyCategory list and refreshed through updateTab.
 */
package com.ss.android.ugc.aweme.tools.beauty.api.view;

import com.ss.android.ugc.aweme.tools.beauty.BeautyCategory;

import java.util.List;

/**
 * 分类tab
 **/
public interface IBeautyTabView {
    void initTabView(List<BeautyCategory> categories);

    void updateTab();
}
