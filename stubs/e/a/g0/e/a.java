// Stands in for TTNet's app-info provider base (shrunk name e.a.g0.e.a): the app facts TTNet adds to its requests and monitor logs.
package e.a.g0.e;

import java.util.ArrayList;

public abstract class a {
    public abstract String getAppId();

    public abstract String getAppName();

    public abstract String getChannel();

    public abstract ArrayList<byte[]> getOpaqueData();

    public abstract String getUserId();

    public abstract String getDeviceId();

    public abstract String getVersionCode();

    public abstract String getVersionName();

    public abstract String getUpdateVersionCode();

    public abstract String getManifestVersionCode();

    public abstract String getStoreIdc();

    public abstract String getRegion();

    public abstract String getCarrierRegion();

    public abstract String getSysRegion();

    public abstract void sendAppMonitorEvent(String appMonitorLogJson, String appMonitorLogType);

    public abstract boolean loggerDebug();
}
