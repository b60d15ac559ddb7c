/*
 * Declares a beauty panel view that can be shown, hidden, pointed at an item by index and placed
 * in a ViewGroup container. It reports back through two listeners. Listener carries show and
 * dismiss events plus composer-node calls, several of which match IBeautyModule signatures.
 * OnInteractListener reports user actions on tabs, items, the album, the seek bar and reset-all.
 */
package com.ss.android.ugc.aweme.tools.beauty.service;

import android.view.ViewGroup;

import com.ss.android.ugc.aweme.beauty.ComposerBeauty;
import com.ss.android.ugc.aweme.dependence.beauty.data.BeautyComposerInfo;
import com.ss.android.ugc.aweme.tools.beauty.BeautyCategory;

import studio.beauty.panel.core.module.composer.data.seek.BeautySeekInfo;

import java.util.List;

public interface IBeautyView {
    void show();

    void hide();

    void selectBeauty(int index);

    void setListener(IBeautyView.Listener listener);

    ViewGroup getContainer();

    void setContainer(ViewGroup container);

    void setOnInteractListener(OnInteractListener listener);

    public interface Listener {
        void onShow();

        void onDismiss();

        void setComposerBeautyEnable(boolean enable);

        void updateComposerNode(String nodePath, String tag, float intensity);

        int[] checkComposerNodeExclusion(String id, String type);

        void batchAddNodes(List<BeautyComposerInfo> nodeList, int type);

        void replaceNodes(List<BeautyComposerInfo> oriList, List<BeautyComposerInfo> nodeList, int type);

        void onULikeBeautySeek(BeautySeekInfo beautySeekInfo, int intensity, boolean isFromULike);
    }

    public interface OnInteractListener {
        void onTabClick(BeautyCategory category);

        void onBeautyClick(ComposerBeauty beauty);

        void onAlbumClick(ComposerBeauty beauty);

        void onAlbumBack();

        /**
         * All three seek callbacks take the beauty and extraSeekParams arguments; only onSeekStart
         * has no progress value.
         */
        void onSeekStart(ComposerBeauty beauty, List<String> extraSeekParams);

        void onSeek(ComposerBeauty beauty, int progress, List<String> extraSeekParams);

        void onSeekUp(ComposerBeauty beauty, int progress, List<String> extraSeekParams);

        /**
         * Reset-all has three callbacks: the request itself plus the confirm and cancel outcomes.
         */
        void onResetAll();

        void onResetAllConfirm();

        void onResetAllCancel();
    }
}
