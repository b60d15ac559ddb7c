// Stands in for the TE camera's settings object
package com.ss.android.ttvecamera;

public class TECameraSettings {
}
