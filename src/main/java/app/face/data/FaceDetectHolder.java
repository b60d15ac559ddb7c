/*
 * Holds an array of face detection results and implements the native-port parcelable interface.
 */
package app.face.data;

import com.ss.android.ttve.nativePort.ITEParcelable;
import com.ss.android.vesdk.faceinfo.VEFaceDetect;

public class FaceDetectHolder implements ITEParcelable {
    public VEFaceDetect[] detects;

    @Override
    public void readFromParcel() {
        throw null;
    }
}
