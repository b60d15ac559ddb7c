/*
 * Implements IBeautyManager as a thin layer over one IBeautySource, with the persistence manager
 * supplying the stored female-detection count and the composer-enabled setting. The mutable
 * useComposer flag is the shared state. initComposerData sets it and initULikeData clears it.
 * While it is false, the node getters return empty values, initComposerEffect does nothing and
 * needOpenFaceDetect answers false. So initComposerData, or setUseComposer(true), has to run
 * before composer effects are initialised.
 */
package app.beauty.manager;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.ss.android.ugc.aweme.beauty.ComposerBeauty;
import com.ss.android.ugc.aweme.dependence.beauty.data.BeautyComposerInfo;
import com.ss.android.ugc.aweme.tools.beauty.manager.EffectRedDotStatusHelper;
import com.ss.android.ugc.aweme.tools.beauty.manager.IBeautySource;
import com.ss.android.ugc.aweme.tools.beauty.service.IBeautyManager;
import com.ss.android.ugc.aweme.tools.beauty.service.IBeautyPersistenceManager;

import event.beauty.BeautySequence;
import event.beauty.Gender;

import studio.beauty.panel.core.module.support.common.state.StateValue;

import sticker.music.cache.CoroutineUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BeautyManagerImpl implements IBeautyManager {
    public final IBeautySource beautySource;
    public final String key;
    public final IBeautyPersistenceManager persistenceManager;
    /**
     * False until initComposerData or setUseComposer(true) runs. It gates the two node getters,
     * initComposerEffect and needOpenFaceDetect.
     */
    public boolean useComposer;
    /**
     * Starts equal to key and changes only through setCurPage.
     */
    public String curPage;

    public BeautyManagerImpl(String key, IBeautySource beautySource, IBeautyPersistenceManager beautyPersistenceManager) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(beautySource, "beautySource");
        Intrinsics.checkNotNullParameter(beautyPersistenceManager, "beautyPersistenceManager");
        this.key = key;
        this.beautySource = beautySource;
        this.persistenceManager = beautyPersistenceManager;
        this.curPage = key;
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyManager
    public void addOrRemoveApplySequence(BeautySequence beautySequence, boolean add) {
        Intrinsics.checkNotNullParameter(beautySequence, "beautySequence");
        // Both branches go straight to the source, and nothing here checks whether the sequence is
        // already present or absent.
        if (add) {
            this.beautySource.add2ApplySequence(beautySequence);
        } else {
            this.beautySource.removeFromApplySequence(beautySequence);
        }
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyManager
    public void addRedDotListener(EffectRedDotStatusHelper.RedDotListener redDotListener) {
        Intrinsics.checkNotNullParameter(redDotListener, "redDotListener");
        this.beautySource.addRedDotListener(redDotListener);
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyManager
    public IBeautySource getBeautySource() {
        return this.beautySource;
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyManager
    public String getCurPage() {
        return this.curPage;
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyManager
    public StateValue<List<BeautyComposerInfo>> getDownloadedNodes() {
        // With composer off, each call builds a new empty StateValue instead of handing out the
        // source's own instance.
        if (!this.useComposer) {
            return new StateValue<>();
        }
        return this.beautySource.getDownloadNode();
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyManager
    public StateValue<List<BeautyComposerInfo>> getInitComposerNodes() {
        if (!this.useComposer) {
            return new StateValue<>();
        }
        return this.beautySource.getInitComposerNodes();
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyManager
    public String getKey() {
        return this.key;
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyManager
    public boolean getUseComposer() {
        return this.useComposer;
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyManager
    public void initComposerData(String panel, IBeautyManager.BeautyRequestListener listener) {
        Intrinsics.checkNotNullParameter(panel, "panel");
        // The flag is set before the request goes out, so the gated getters start reading from the
        // source right away, even before the listener is called back.
        this.useComposer = true;
        Intrinsics.checkNotNullParameter(panel, "panel");
        this.beautySource.sendRequest(panel, listener);
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyManager
    public void initComposerEffect(boolean reset, Gender gender) {
        Intrinsics.checkNotNullParameter(gender, "gender");
        if (!this.useComposer) {
            return;
        }
        // After three or more female detections the female panel is used directly
        if (this.persistenceManager.getDetectFemaleCount() >= 3) {
            gender = Gender.FEMALE;
        }
        // Example: a stored count of 2 with Gender.CUR falls to
        // CoroutineUtils.initPanelDataDefault with the source and reset flag. A count of 3 turns
        // CUR into FEMALE and calls initPanelData(reset, FEMALE).
        if (gender != Gender.CUR) {
            this.beautySource.initPanelData(reset, gender);
        } else {
            CoroutineUtils.initPanelDataDefault(this.beautySource, reset, null, 2, null);
        }
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyManager
    public void initULikeData(Context context, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // Switches the manager out of composer mode, which turns the gated methods into no-ops or
        // empty results. No call is made on the source.
        this.useComposer = false;
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyManager
    public boolean isComposerBeautyEnabled() {
        return this.persistenceManager.isComposerBeautyEnabled();
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyManager
    public boolean needOpenFaceDetect() {
        boolean enabled = this.useComposer;
        boolean result = false;
        if (!enabled) {
            return false;
        }
        // Uses the same threshold as initComposerEffect, so face detection is asked for only while
        // fewer than 3 female detections are stored. For example, a count of 2 gives true and a
        // count of 3 gives false.
        if (this.persistenceManager.getDetectFemaleCount() < 3) {
            result = true;
        }
        return result;
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyManager
    public void release() {
        // Delegates to the source only, so useComposer and curPage keep their values.
        this.beautySource.release();
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyManager
    public void request(String panel, IBeautyManager.BeautyRequestListener listener) {
        Intrinsics.checkNotNullParameter(panel, "panel");
        // Unlike initComposerData, this sends the request without changing useComposer.
        this.beautySource.sendRequest(panel, listener);
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyManager
    public void setCurPage(String curPage) {
        Intrinsics.checkNotNullParameter(curPage, "<set-?>");
        this.curPage = curPage;
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyManager
    public void setUseComposer(boolean useComposer) {
        this.useComposer = useComposer;
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyManager
    public void updateComposerEffect() {
        // Not gated by useComposer, so the source is asked to update its nodes in either mode.
        this.beautySource.updateComposerNodes();
    }

    @Override // com.ss.android.ugc.aweme.tools.beauty.service.IBeautyManager
    public void updateRedDotStatus(ComposerBeauty composerBeauty, boolean showRedDot) {
        Intrinsics.checkNotNullParameter(composerBeauty, "beauty");
        this.beautySource.updateRedDotStatus(composerBeauty, showRedDot);
    }
}
