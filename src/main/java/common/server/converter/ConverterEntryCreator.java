/*
 * Parcelable creator that decodes a SafeParcel object with ids 1, 2 and 3 into a zac, passing int,
 * string and int to its constructor. Unknown ids are skipped, so added fields don't break reading.
 */
package common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.zac;

public final class ConverterEntryCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                i2 = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        // Fails unless reading stopped exactly at end, so a field size that overran the object is
        // caught here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Missing fields arrive as 0 or null. For example, a parcel with only id 2 gives zac(0,
        // str, 0).
        return new zac(i, str, i2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zac[i];
    }
}
