/*
 * Remote call built by TelemetryClient.log. Once the client is connected, it writes the stored
 * TelemetryData into a binder transaction to the telemetry service and then completes the task
 * that log returned.
 */
package common.telemetry.client;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryWriteCall implements RemoteCall {
    public final TelemetryData telemetryData;

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        Parcelable data = this.telemetryData;
        // The first argument must be the connected TelemetryGmsClient and the second the
        // completion source; other types throw ClassCastException.
        BaseGmsClient client = (TelemetryGmsClient) obj;
        e.i.b.c.j.e_2 completionSource = (e.i.b.c.j.e_2) obj2;
        Api.d<TelemetryGmsClient> key = TelemetryClient.clientKey;
        e.i.b.c.g.b.a service = (TelemetryServiceProxy) client.g();
        Parcel parcel = service.a();
        int codecsValue = e.i.b.c.g.b.c.a;
        // nullable parcelable: presence flag followed by the data
        if (data == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            data.writeToParcel(parcel, 0);
        }
        try {
            // transaction 1, one-way
            service.a.transact(1, parcel, null, 1);
        } finally {
            // Recycled even when transact throws, so the parcel is always released.
            parcel.recycle();
        }
        // Reached only if transact returned normally. A RemoteException propagates without
        // completing the task here.
        completionSource.a.h(null);
    }

    public TelemetryWriteCall(TelemetryData telemetryData) {
        this.telemetryData = telemetryData;
    }
}
