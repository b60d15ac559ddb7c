/*
 * Reports an integer A/B group number for Ulike beauty.
 */
package com.ss.android.ugc.aweme.tools.beauty.env.data;

public interface IUlikeAVAB {
    int getUlikeBeautyAbGroup();
}
