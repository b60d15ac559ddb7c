/*
 * Unchecked parcel error whose message appends the parcel's current position and total size, e.g.
 * "bad header Parcel: pos=8 size=32".
 */
package common.parcel.error;

import android.os.Parcel;

import androidx.annotation.NonNull;

public class ParcelException extends RuntimeException {
    public ParcelException(@NonNull String str, @NonNull Parcel parcel) {
        super(new StringBuilder(String.valueOf(str).length() + 41).append(str).append(" Parcel: pos=").append(parcel.dataPosition()).append(" size=").append(parcel.dataSize()).toString());
    }
}
