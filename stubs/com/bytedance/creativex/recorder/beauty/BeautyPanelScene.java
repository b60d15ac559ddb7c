// Stands in for com.bytedance.creativex.recorder.beauty.BeautyPanelScene (the maker's SDK): a shell with the members its callers use
package com.bytedance.creativex.recorder.beauty;

public interface BeautyPanelScene {
}
