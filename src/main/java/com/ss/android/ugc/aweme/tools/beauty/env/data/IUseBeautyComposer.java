/*
 * Reports whether the composer-based beauty panel should be used.
 */
package com.ss.android.ugc.aweme.tools.beauty.env.data;

public interface IUseBeautyComposer {
    boolean useComposerBeautyPanel();
}
