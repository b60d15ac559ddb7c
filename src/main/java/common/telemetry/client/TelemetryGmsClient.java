/*
 * GmsClient for the client telemetry service. The base class binds using the service descriptor,
 * start action and minimum APK version given below. It sends the extras from
 * getGetServiceRequestExtraArgs with the service request, and turns the bound IBinder into the
 * TelemetryServiceProxy that TelemetryWriteCall writes through.
 */
package common.telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import java.util.Objects;

public final class TelemetryGmsClient extends GmsClient {
    /**
     * Read when building the service request. getGetServiceRequestExtraArgs throws
     * NullPointerException if it is null.
     */
    public final TelemetryLoggingOptions telemetryOptions;

    public TelemetryGmsClient(Context context, Looper looper, ClientSettings settings, TelemetryLoggingOptions options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 270, settings, connectionCallbacks, onConnectionFailedListener);
        this.telemetryOptions = options;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return com.google.android.gms.internal.base.zaf.zab;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        TelemetryLoggingOptions options = this.telemetryOptions;
        Objects.requireNonNull(options);
        Bundle bundle = new Bundle();
        // Only the "api" string is forwarded; other entries of the options bundle are dropped. A
        // missing value leaves the returned bundle empty.
        String str = options.zaa().getString("api");
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // For a same-process binder, the local interface is reused when it is already a proxy of
        // this type; otherwise the binder is wrapped in a new proxy.
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return 203390000;
    }

    @Override
    public final String getServiceDescriptor() {
        // Same descriptor string as in createServiceInterface and TelemetryServiceProxy; all three
        // must stay in step.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }
}
