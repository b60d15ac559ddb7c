// Stands in for com.ss.android.ugc.aweme.sticker.dispatcher.request.StickerSelectedRequest (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.sticker.dispatcher.request;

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

public interface StickerSelectedRequest<T> {
    int getPosition();

    app.sticker.request2.RequestSource getRequestSource();

    Object getSticker();

    boolean isSelected();
}
