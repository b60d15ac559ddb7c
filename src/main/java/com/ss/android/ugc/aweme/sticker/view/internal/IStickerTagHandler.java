/*
 * A tag-update contract in which each operation is overloaded for a single Effect and for an
 * EffectCategoryModel. Nothing is returned. Callers pass an IUpdateTagListener to update a tag, or
 * an IIsTagNeedUpdatedListener to ask whether it needs updating, and results come back through
 * those listeners.
 */
package com.ss.android.ugc.aweme.sticker.view.internal;

import com.ss.android.ugc.effectmanager.effect.listener.IIsTagNeedUpdatedListener;
import com.ss.android.ugc.effectmanager.effect.listener.IUpdateTagListener;
import com.ss.android.ugc.effectmanager.effect.model.Effect;
import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryModel;

public interface IStickerTagHandler {
    public void updateTag(Effect effect, IUpdateTagListener updateTagListener);
    public void updateTag(EffectCategoryModel categoryModel, IUpdateTagListener updateTagListener);
    public void isTagUpdated(Effect effect, IIsTagNeedUpdatedListener listener);
    public void isTagUpdated(EffectCategoryModel categoryModel, IIsTagNeedUpdatedListener listener);
}
