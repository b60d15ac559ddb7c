/*
 * Keeps the record control API, the camera component model and the maximum shoot duration
 * calculator together in final fields, so they can be passed around as a single value.
 */
package app.ui.ids;

import com.bytedance.creativex.recorder.camera.api.RecordControlApi;
import com.ss.android.ugc.aweme.shortvideo.CameraComponentModel;
import com.ss.android.ugc.aweme.shortvideo.recordcontrol.MaxShootDurationCalculator;

public final class RecordControlHolder {
  public final RecordControlApi recordControlApi;
  public final CameraComponentModel cameraComponentModel;
  public final MaxShootDurationCalculator calculator;

  public RecordControlHolder(RecordControlApi recordControlApi, CameraComponentModel cameraComponentModel, MaxShootDurationCalculator calculator) {
    // These Kotlin intrinsic checks make the constructor throw, naming the offending parameter, if
    // any argument is null. Every field is therefore non-null once the object is built.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordControlApi, "recordControlApi");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraComponentModel, "cameraComponentModel");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calculator, "calculator");
    this.recordControlApi = recordControlApi;
    this.cameraComponentModel = cameraComponentModel;
    this.calculator = calculator;
  }
}
