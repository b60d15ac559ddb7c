/*
 * Binder proxy for the telemetry service, tagged with the same interface descriptor that
 * TelemetryGmsClient uses.
 */
package common.telemetry.client;

import android.os.IBinder;
import android.os.IInterface;

public final class TelemetryServiceProxy extends com.google.android.gms.internal.base.zaa implements IInterface {
    public TelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
