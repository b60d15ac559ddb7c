/*
 * Declares the effect-side controls: get and set pairs for the big eye, reshape, smooth skin,
 * blush, lip and contour levels, with enable flags for shape, smooth skin and contour. It also
 * covers a filter index, the makeup-forbid flag and operations on composer nodes. batchAddNodes
 * and replaceNodes have the same signatures as in IBeautySource.OnComposerNodeAdd and
 * IBeautyView.Listener.
 */
package com.ss.android.ugc.aweme.tools.beauty.service;

import com.ss.android.ugc.aweme.dependence.beauty.data.BeautyComposerInfo;

import java.util.List;

public interface IBeautyModule {
    void setForbidMakeup(boolean forbid);

    boolean getForbidMakeup();

    /**
     * Unlike the other level setters, this one names its argument percent.
     */
    void setBigEyeLevel(int percent);

    int getBigEyeLevel();

    void setShapeEnable(boolean enable);

    boolean getShapeEnable();

    int getReshapeLevel();

    void setReshapeLevel(int progress);

    int getSmoothSkinLevel();

    void setSmoothSkinLevel(int smoothSkinLevel);

    boolean getSmoothSkinEnable();

    void setSmoothSkinEnable(boolean smoothSkinEnable);

    int getBlushLevel();

    void setBlushLevel(int blushLevel);

    int getLipLevel();

    void setLipLevel(int lipLevel);

    boolean getContourEnable();

    void setContourEnable(boolean contourEnable);

    int getContourLevel();

    void setContourLevel(int contourLevel);

    void setFilterIndex(int currentFilterIndex);

    int getFilterIndex();

    boolean isComposerBeautyEnabled();

    void setComposerBeautyEnabled(boolean enableBeautyMode);

    void updateComposerNode(String tags, String key, float value);

    void setDefaultValue();

    void setNodesByType(List<BeautyComposerInfo> nodes, int requestType);

    /**
     * Returns an int array for a value string and a tag to check; IBeautyView.Listener declares
     * the same shape.
     */
    int[] checkComposerNodeExclusion(String valueStr, String checkTag);

    void replaceNodesByType(List<BeautyComposerInfo> nodes, int requestType);

    void batchAddNodes(List<BeautyComposerInfo> nodeList, int type);

    void forceResetNodes(List<BeautyComposerInfo> nodeList, int type);

    void replaceNodes(List<BeautyComposerInfo> oriList, List<BeautyComposerInfo> nodeList, int type);

    void enableULikeExcludeMakeup(boolean isSet);
}
