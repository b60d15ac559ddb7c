/*
 * Read-only view of a beautify state: a status code and the chosen mode.
 */
package com.ss.android.ugc.aweme.dependence.beauty.data;

public interface BeautifyStateInfo {
    int getBeautyStatus();

    int getModeChosen();
}
