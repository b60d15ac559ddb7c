/*
 * Exposes user beauty levels as ints: smooth skin, shape, blush, lip and big eye, each with a
 * plain and a Ulike variant. It also has flags for download enabling and gender recognition, and a
 * flag recording whether old user levels were loaded.
 */
package com.ss.android.ugc.aweme.tools.beauty.env.data;

public interface IUlikeAVSetting {
    boolean getUlikeBeautyDownloadEnable();

    int getUserSmoothSkinLevel();

    int getUserShapeLevel();

    int getUserUlikeSmoothSkinLevel();

    int getUserUlikeShapeLevel();

    int getUserBlushLevel();

    int getUserUlikeBlushLevel();

    int getUserLipLevel();

    int getUserUlikeLipLevel();

    int getUserBigEyeLevel();

    int getUserUlikeBigEyeLevel();

    void setLoadOldUserLevel(boolean loaded);

    boolean isLoadOldUserLevel();

    boolean getBeautyGenderRecognition();
}
