// Stands in for the VE SDK's holder of recorder callback interfaces
package com.ss.android.vesdk;

public class VEListener {
}
