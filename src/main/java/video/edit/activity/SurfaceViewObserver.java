/*
 * Reacts to a new surface view by storing it on the activity and then starting the preview.
 */
package video.edit.activity;

import android.view.SurfaceView;

import com.bytedance.als.Observer;
import com.ss.android.ai.camera.edit.root.VideoEditActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SurfaceViewObserver<T> implements Observer {

  public final VideoEditActivity activity;

  @Override
  public void onChanged(Object object) {
    SurfaceView sv = (SurfaceView) object;
    // A null value throws NullPointerException here. The field is assigned first so that it
    // already holds the new view while initPreview runs.
    Intrinsics.checkNotNull(sv);
    activity.surfaceView = sv;

    activity.initPreview();
  }

  public SurfaceViewObserver(VideoEditActivity vm) {
    this.activity = vm;
  }
}
