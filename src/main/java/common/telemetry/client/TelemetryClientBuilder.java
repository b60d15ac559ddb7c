/*
 * Factory the Api uses to build a TelemetryGmsClient, passing context, looper, settings and
 * connection callbacks straight through.
 */
package common.telemetry.client;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The options object must be TelemetryLoggingOptions, or the cast throws
        // ClassCastException. A null value passes the cast and reaches the client.
        TelemetryLoggingOptions options = (TelemetryLoggingOptions) obj;
        return new TelemetryGmsClient(context, looper, settings, options, connectionCallbacks, onConnectionFailedListener);
    }
}
