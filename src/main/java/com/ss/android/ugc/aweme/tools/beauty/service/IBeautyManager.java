/*
 * Declares the beauty panel manager, which hands out its IBeautySource, loads panel data through
 * initComposerData or request, and exposes node StateValues. Both loading calls report through
 * BeautyRequestListener. The red-dot methods share signatures with those on IBeautySource, and
 * addOrRemoveApplySequence puts that interface's add and remove behind one call.
 */
package com.ss.android.ugc.aweme.tools.beauty.service;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.ss.android.ugc.aweme.beauty.ComposerBeauty;
import com.ss.android.ugc.aweme.dependence.beauty.data.BeautyComposerInfo;
import com.ss.android.ugc.aweme.tools.beauty.BeautyCategory;
import com.ss.android.ugc.aweme.tools.beauty.manager.EffectRedDotStatusHelper;
import com.ss.android.ugc.aweme.tools.beauty.manager.IBeautySource;

import event.beauty.Gender;
import event.beauty.BeautySequence;
import studio.beauty.panel.core.module.support.common.state.StateValue;

import java.util.List;

/**
 * 美颜面板 Manager
 */
public interface IBeautyManager {
    /**
     * Has two outcomes: a BeautyCategory list on success or an Exception on failure.
     */
    public interface BeautyRequestListener {
             void onSuccess(List<BeautyCategory> data);

        void onFail(Exception e);
    }

    boolean needOpenFaceDetect();

    void updateComposerEffect();

    void updateRedDotStatus(ComposerBeauty beautyComposer, boolean showDot);

    void addRedDotListener(EffectRedDotStatusHelper.RedDotListener redDotListener);

    void setCurPage(String which);

    String getCurPage();

    String getKey();

    void setUseComposer(boolean useComposer);

    boolean getUseComposer();

    IBeautySource getBeautySource();

    void release();

    /**
     * True adds the item to the apply sequence and false removes it.
     */
    void addOrRemoveApplySequence(BeautySequence item, boolean isAdd);

    /**
     * Takes cached panel data as a string, together with the listener that receives the result.
     */
    void initComposerData(String panelCacheData, BeautyRequestListener listener);

    void initComposerEffect(boolean enable, Gender curGender);

    void initULikeData(Context appContext, LifecycleOwner lifecycleOwner);

    void request(String url, BeautyRequestListener requestListener);

    StateValue<List<BeautyComposerInfo>> getInitComposerNodes();

    StateValue<List<BeautyComposerInfo>> getDownloadedNodes();

    boolean isComposerBeautyEnabled();
}
