/*
 * Reads Ulike beauty download data by name and stores it as a string.
 */
package com.ss.android.ugc.aweme.tools.beauty.env.data;

public interface IUlikeDataSp {
    String getUlikeBeautyDownloadData(String name);

    void setUlikeBeautyDownloadData(String value);
}
