// Stands in for com.ss.android.ttvecamera.TEFrameSizei (the maker's SDK): a shell with the members its callers use
package com.ss.android.ttvecamera;

/** A frame size: f wide, j high. Two sizes are equal when both sides are. */
public class TEFrameSizei {
    public int f;
    public int j;

    public TEFrameSizei() {
    }

    public TEFrameSizei(int width, int height) {
        this.f = width;
        this.j = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TEFrameSizei && ((TEFrameSizei) o).f == f && ((TEFrameSizei) o).j == j;
    }

    @Override
    public int hashCode() {
        return f * 65537 + j;
    }
}
