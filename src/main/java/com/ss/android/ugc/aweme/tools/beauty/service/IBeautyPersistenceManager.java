/*
 * Declares storage for the beauty panel. It keeps the composer enabled flag, string-keyed
 * switches, and the selected category, selected beauty, album res id and tag values, each scoped
 * by a BeautyCheckAllVisitor. It also keeps the whole panel category list, a face-detect flag and
 * a female-detect count.
 */
package com.ss.android.ugc.aweme.tools.beauty.service;

import com.ss.android.ugc.aweme.beauty.ComposerBeauty;
import com.ss.android.ugc.aweme.tools.beauty.BeautyCategory;

import studio.beauty.panel.core.module.composer.data.BeautyCheckAllVisitor;

import java.util.List;

/**
 * 保存，读取美颜面板，数据缓存
 */
public interface IBeautyPersistenceManager {

    boolean isComposerBeautyEnabled();

    void saveComposerBeautyEnabled(boolean isBeautyModel);

    boolean getBeautySwitch(String savedKey, boolean defValue);

    void saveBeautySwitch(String savedKey, boolean switchEnabled);

    /**
     * The BeautyCheckAllVisitor argument scopes each selection, so the same category or tab key
     * can hold a different value under each one.
     */
    String getSelectedCategory(BeautyCheckAllVisitor gender);

    void saveSelectedCategory(BeautyCheckAllVisitor gender, String catKey);

    String getSelectedBeauty(BeautyCheckAllVisitor gender, String curTab);

    void saveSelectedBeauty(ComposerBeauty composerBeauty, BeautyCheckAllVisitor gender);

    String getSelectedAlbumResId(BeautyCheckAllVisitor gender, ComposerBeauty composerBeauty);

    void saveSelectedAlbumResId(ComposerBeauty item, BeautyCheckAllVisitor gender);

    float getBeautyTagValue(ComposerBeauty composerBeauty, BeautyCheckAllVisitor gender, String className, float defValue);

    void saveBeautyTagValue(ComposerBeauty composerBeauty, BeautyCheckAllVisitor gender, String className, float value);

    void savePanelData2Local(List<BeautyCategory> faceV3DataList);


    List<BeautyCategory> getPanelDataFromLocal();

    boolean getAndInitNeedFaceDetect();

    void saveNeedFaceDetect(boolean needFD);

    int getDetectFemaleCount();

    void saveDetectFemaleCount(int count);


}
