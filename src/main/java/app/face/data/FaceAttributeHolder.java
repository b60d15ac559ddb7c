/*
 * Holds an array of face attributes behind the native-port parcelable interface, whose
 * readFromParcel here has an empty body.
 */
package app.face.data;

import com.ss.android.ttve.nativePort.ITEParcelable;
import com.ss.android.vesdk.faceinfo.VEFaceAttribute;

public class FaceAttributeHolder implements ITEParcelable {
    public VEFaceAttribute[] attributes;

    @Override
    public void readFromParcel() {

    }
}
