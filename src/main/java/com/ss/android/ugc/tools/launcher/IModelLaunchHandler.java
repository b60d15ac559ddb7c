/*
 * Receives Kotlin callbacks that configure model mappings and sticker item setup at launch. Java
 * implementations of these Function1 types must return Unit.INSTANCE.
 */
package com.ss.android.ugc.tools.launcher;

import com.bytedance.creativex.model.mapping.IModelExtraMapping;

import app.editor.sticker.config.StickerItemModelConfigure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface IModelLaunchHandler {

    void timeSpeedModel(Function1<? super IModelExtraMapping, Unit> handler);

    void avChallenge(Function1<? super IModelExtraMapping, Unit> handler);

    void stickerItemModel(Function1<? super StickerItemModelConfigure, Unit> handler);
}
