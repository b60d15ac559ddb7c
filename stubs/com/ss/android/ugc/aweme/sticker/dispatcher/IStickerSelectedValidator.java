// Stands in for com.ss.android.ugc.aweme.sticker.dispatcher.IStickerSelectedValidator (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.sticker.dispatcher;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceView;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

public interface IStickerSelectedValidator {
    boolean canUseThisEffect(Effect effect, com.ss.android.ugc.aweme.sticker.presenter.StickerDataManager stickerDataManager);
}
