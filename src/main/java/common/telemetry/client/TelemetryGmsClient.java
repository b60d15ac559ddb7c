package common.telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import e.i.b.c.d.o.i;

import java.util.Objects;

public final class TelemetryGmsClient extends e.i.b.c.d.o.c {
    public final i telemetryOptions;

    public TelemetryGmsClient(Context context, Looper looper, e.i.b.c.d.o.b settings, i options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The value 270 is passed to the base client as the service identifier.
        super(context, looper, 270, settings, connectionCallbacks, onConnectionFailedListener);
        this.telemetryOptions = options;
    }

    @Override
    public final Feature[] d() {
        return e.i.b.c.g.b.d.b;
    }

    @Override
    public final Bundle e() {
        i options = this.telemetryOptions;
        // The options must be present because the bundle is built from them.
        Objects.requireNonNull(options);
        Bundle bundle = new Bundle();
        String str = options.f;
        // The "api" key is left out entirely when no name is set, instead of being stored as null.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final IInterface b(IBinder iBinder) {
        // A null binder gives a null interface, and callers must expect that.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // An in-process service of the same type is used directly; any other binder gets wrapped
        // in a proxy.
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        // Connection requires a service package at or above this version.
        return 203390000;
    }

    @Override
    public final String h() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String i() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean j() {
        return true;
    }
}
