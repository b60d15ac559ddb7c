// Stands in for the recorder SDK's sticker guide and notice view: a notice is a toast of the effect's hint
package com.bytedance.creativex.recorder.sticker.standin;

import android.content.Context;
import android.widget.Toast;

import com.ss.android.ugc.aweme.sticker.panel.guide.IStickerGuidePresenter;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

/** Shows an effect's notice (its hint) while the notice is up; the guide itself shows nothing. */
public final class StickerGuideStandIn implements IStickerGuidePresenter {
    private final Context context;
    private Toast notice;

    public StickerGuideStandIn(Context context) {
        this.context = context;
    }

    @Override
    public void show(Effect effect) {
    }

    @Override
    public void showNotice(Effect effect) {
        hideNotice();
        notice = Toast.makeText(context, effect.getHint() == null ? "" : effect.getHint(), Toast.LENGTH_LONG);
        notice.show();
    }

    @Override
    public void hideNotice() {
        if (notice != null) {
            notice.cancel();
            notice = null;
        }
    }

    @Override
    public void hide() {
    }

    @Override
    public void clearGuideCache() {
    }
}
