/*
 * A single edit applied to a list of effects, queued on an OperateSession.
 */
package com.ss.android.ugc.aweme.sticker.repository.api;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

import java.util.List;

public interface Operation {
    void operate(List<Effect> data);
}
