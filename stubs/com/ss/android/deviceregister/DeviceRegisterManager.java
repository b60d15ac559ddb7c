// Stands in for the device-register SDK's DeviceRegisterManager: its instance (b_4) is null, as no device is registered here.
package com.ss.android.deviceregister;

public final class DeviceRegisterManager {
    public static volatile DeviceRegisterManager b_4;

    private DeviceRegisterManager() {
    }
}
