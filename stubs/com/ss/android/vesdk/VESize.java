// Stands in for the VE SDK's width/height pair
package com.ss.android.vesdk;

public class VESize {
    public int width;
    public int height;
}
