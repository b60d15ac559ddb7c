/*
 * Client for the ClientTelemetry API that sends TelemetryData to a remote service. A static block
 * wires the builder and client key into the shared Api that the constructor passes to its base
 * class. log wraps a TelemetryWriteCall in an API call and may attach a connection-telemetry
 * listener to the result task. It then posts the call to the manager's handler, whose thread runs
 * it against the connected TelemetryGmsClient, and returns a task that the write call completes.
 */
package common.telemetry.client;

import android.content.Context;
import android.os.Handler;

import com.facebook.internal.InstallReferrerUtil;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingClient;

import e.i.b.c.d.l.e.c0;
import e.i.b.c.d.l.e.e0;
import e.i.b.c.d.l.e.h;
import e.i.b.c.d.l.e.q;
import e.i.b.c.d.l.e.u;
import e.i.b.c.d.l.e.x;
import e.i.b.c.d.o.i;
import e.i.b.c.j.m;
import e.i.b.c.j.y;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class TelemetryClient extends e.i.b.c.d.l.b<i> implements TelemetryLoggingClient {
    public static final Api<i> api;
    public static final Api.a<TelemetryGmsClient, i> builder;
    /**
     * Static initializers run in textual order, so this must stay above the static block that
     * builds the Api from clientKey; otherwise the Api would receive null.
     */
    public static final Api.d<TelemetryGmsClient> clientKey = new Api.d<>();

    static {
        TelemetryClientBuilder telemetryClientBuilder = new TelemetryClientBuilder();
        builder = telemetryClientBuilder;
        api = new Api<>("ClientTelemetry.API", telemetryClientBuilder, clientKey);
    }

    public TelemetryClient(Context context, i options) {
        super(context, api, options, e.i.b.c.d.l.b.a.c);
    }

    @Override // com.google.android.gms.common.internal.TelemetryLoggingClient
    public final e.i.b.c.j.d<Void> log(TelemetryData telemetryData) {
        // The call lists a single feature and wraps the data in a TelemetryWriteCall, which does
        // the binder write.
        h.a callBuilder = new h.a();
        callBuilder.c = new Feature[]{e.i.b.c.g.b.d.a};
        callBuilder.b = false;
        callBuilder.a = new TelemetryWriteCall(telemetryData);
        InstallReferrerUtil.c(true, "execute parameter required");
        h apiCall = new c0(callBuilder, callBuilder.c, callBuilder.b, 0);
        // Created before dispatch so the same task can be returned at once and completed later by
        // TelemetryWriteCall.
        e.i.b.c.j.e_2 completionSource = new e.i.b.c.j.e_2();
        e.i.b.c.d.l.e.d manager = this.h_2;
        StatusExceptionMapper mapper = this.g;
        Objects.requireNonNull(manager);
        int methodKey = apiCall.c;
        // a call with a method key gets a completion listener for connection telemetry
        if (methodKey != 0) {
            e.i.b.c.d.l.e.b<i> apiKey = this.e_4;
            u listener = null;
            checks:
            if (manager.e()) {
                boolean useTimestamp = true;
                RootTelemetryConfiguration rootTelemetryConfiguration = e.i.b.c.d.o.h.a().a;
                // With no root configuration, a listener is still built and stamped with the
                // current time.
                if (rootTelemetryConfiguration != null) {
                    if (!rootTelemetryConfiguration.j) {
                        break checks;
                    }
                    useTimestamp = rootTelemetryConfiguration.m;
                    q apiHolder = manager.j.get(apiKey);
                    if (apiHolder != null) {
                        Api.Client client = apiHolder.b;
                        if (!(client instanceof BaseGmsClient)) {
                            break checks;
                        }
                        BaseGmsClient baseGmsClient = (BaseGmsClient) client;
                        // A per-connection configuration overrides the timestamp choice only for a
                        // client with A set that is not mid-connect; otherwise the root value
                        // stands. For example, root m true and connection m false give a timestamp
                        // of 0.
                        if (baseGmsClient.A != null && !baseGmsClient.isConnecting()) {
                            ConnectionTelemetryConfiguration configuration = u.a(apiHolder, baseGmsClient, methodKey);
                            if (configuration == null) {
                                break checks;
                            }
                            apiHolder.l++;
                            useTimestamp = configuration.m;
                        }
                    }
                }
                listener = new u(manager, methodKey, apiKey, useTimestamp ? System.currentTimeMillis() : 0L);
            }
            if (listener != null) {
                y task = completionSource.a;
                // Listener callbacks are posted to the manager's handler, so they run on that
                // handler's thread.
                Executor executor = manager.m::post;
                task.b_4.a(new m(executor, listener));
                task.m();
            }
        }
        e0 e0Var = new e0(2, apiCall, completionSource, mapper);
        Handler handler = manager.m;
        // Dispatch is asynchronous, so log returns before the call runs.
        handler.sendMessage(handler.obtainMessage(4, new x(e0Var, manager.i_3.get(), this)));
        return completionSource.a;
    }
}
