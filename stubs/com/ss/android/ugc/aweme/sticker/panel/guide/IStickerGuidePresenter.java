// Stands in for the AVE sticker guide (hint) presenter
package com.ss.android.ugc.aweme.sticker.panel.guide;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

public interface IStickerGuidePresenter {
    void show(Effect effect);

    void showNotice(Effect effect);

    void hideNotice();

    void hide();

    void clearGuideCache();
}
