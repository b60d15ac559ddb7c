/*
 * Stores three configuration callbacks and, on launch, calls each one that was set with a fixed
 * target: the time-speed extra mapping, the challenge extra mapping and the default sticker item
 * config. Callers customise these shared objects by receiving them inside the callback rather than
 * by holding them directly. The setters reject null, and calling a setter twice keeps only the
 * last callback.
 */
package app.launch;

import com.bytedance.creativex.model.mapping.IModelExtraMapping;
import com.ss.android.ugc.tools.launcher.ILaunchComponent;
import com.ss.android.ugc.tools.launcher.IModelLaunchHandler;

import kotlin.jvm.functions.Function1;

import app.editor.sticker.config.StickerItemModelConfigs;
import app.editor.sticker.config.StickerItemModelConfigure;
import app.ui.ids.AvChallengeExtraMapping;
import app.ui.ids.TimeSpeedExtraMapping;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ModelLaunchHandler implements IModelLaunchHandler, ILaunchComponent {
    public Function1<? super IModelExtraMapping, Unit> timeSpeedMapper;
    public Function1<? super IModelExtraMapping, Unit> avChallengeMapper;
    public Function1<? super StickerItemModelConfigure, Unit> stickerItemConfigBuilder;

    @Override
    public void avChallenge(Function1<? super IModelExtraMapping, Unit> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.avChallengeMapper = mapper;
    }

    @Override
    public void launch() {
        //time speed model
        Function1<? super IModelExtraMapping, Unit> timeSpeedMapper = this.timeSpeedMapper;
        if (timeSpeedMapper != null) {
            timeSpeedMapper.invoke(TimeSpeedExtraMapping.INSTANCE);
        }
        // av challenge
        Function1<? super IModelExtraMapping, Unit> avChallengeMapper = this.avChallengeMapper;
        if (avChallengeMapper != null) {
            avChallengeMapper.invoke(AvChallengeExtraMapping.INSTANCE);
        }
        // stickerItemModelConfigBuilder
        Function1<? super StickerItemModelConfigure, Unit> stickerItemConfigBuilder = this.stickerItemConfigBuilder;
        if (stickerItemConfigBuilder != null) {
            // The builder receives StickerItemModelConfigs.DEFAULT itself rather than a fresh
            // configure object.
            stickerItemConfigBuilder.invoke(StickerItemModelConfigs.DEFAULT);
        }

    }

    @Override
    public void stickerItemModel(Function1<? super StickerItemModelConfigure, Unit> configBuilder) {
        Intrinsics.checkNotNullParameter(configBuilder,"configBuilder");
        this.stickerItemConfigBuilder =configBuilder;
    }

    @Override
    public void timeSpeedModel(Function1<? super IModelExtraMapping, Unit> mapper) {
        Intrinsics.checkNotNullParameter(mapper,"mapper");
        this.timeSpeedMapper = mapper;
    }
}
