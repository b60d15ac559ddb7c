package common.telemetry.client;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import e.i.b.c.d.o.i;

/**
 * Factory that the Api descriptor uses to build a TelemetryGmsClient from the connection settings
 * and options.
 */
public final class TelemetryClientBuilder extends Api.a {
    @Override
    public final Api.Client b(Context context, Looper looper, e.i.b.c.d.o.b settings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The options object is cast without a check, so a caller passing another type fails here
        // with ClassCastException.
        i options = (i) obj;
        return new TelemetryGmsClient(context, looper, settings, options, connectionCallbacks, onConnectionFailedListener);
    }
}
